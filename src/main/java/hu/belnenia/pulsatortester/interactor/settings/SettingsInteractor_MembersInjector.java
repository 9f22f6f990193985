/*
 * Fills SettingsInteractor's two injected fields from providers. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. It calls get() once on
 * each provider and hands the results to the static setters, in field order. The setters assign
 * the fields directly, which only works while those fields are non-private and in this package.
 */
package hu.belnenia.pulsatortester.interactor.settings;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class SettingsInteractor_MembersInjector implements MembersInjector<SettingsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SettingsInteractor_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<SettingsInteractor> create(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SettingsInteractor_MembersInjector(
        contextProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsInteractor instance) {
    injectContext(instance, contextProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Public and static, so a single field can be set to any value without going through a provider.
   */
  public static void injectContext(SettingsInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferencesRepository(
      SettingsInteractor instance, ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
