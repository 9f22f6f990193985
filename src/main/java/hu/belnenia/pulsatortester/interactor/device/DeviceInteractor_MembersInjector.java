/*
 * Sets the two injected fields of a DeviceInteractor, the Android context and the preferences
 * repository, from Dagger providers. injectMembers asks each provider for a value on every call
 * and hands it to a static inject method, which does the plain field write and can be called
 * without an injector instance.
 */
package hu.belnenia.pulsatortester.interactor.device;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class DeviceInteractor_MembersInjector implements MembersInjector<DeviceInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public DeviceInteractor_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<DeviceInteractor> create(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new DeviceInteractor_MembersInjector(
        contextProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DeviceInteractor instance) {
    // Only context and sharedPreferencesRepository are filled; handler, the measurement flag,
    // battery and the device detail strings keep their Java defaults.
    injectContext(instance, contextProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * The protected field can be written from here because this class shares the package of
   * DeviceInteractor.
   */
  public static void injectContext(DeviceInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferencesRepository(
      DeviceInteractor instance, ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
