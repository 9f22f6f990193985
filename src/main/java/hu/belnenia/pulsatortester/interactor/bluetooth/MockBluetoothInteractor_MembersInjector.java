/*
 * Dagger member injector for the mock Bluetooth interactor: it fills the two fields inherited from
 * the device base class through that class's injector, then the subclass's own repository field.
 */
package hu.belnenia.pulsatortester.interactor.bluetooth;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class MockBluetoothInteractor_MembersInjector implements MembersInjector<MockBluetoothInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * A second repository provider is needed because the subclass declares its own
   * sharedPreferencesRepository field, which hides the base class field of the same name, so each
   * field gets its own provider.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider2;

  public MockBluetoothInteractor_MembersInjector(Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider2) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.sharedPreferencesRepositoryProvider2 = sharedPreferencesRepositoryProvider2;
  }

  public static MembersInjector<MockBluetoothInteractor> create(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider2) {
    return new MockBluetoothInteractor_MembersInjector(contextProvider, sharedPreferencesRepositoryProvider, sharedPreferencesRepositoryProvider2);
  }

  @Override
  public void injectMembers(MockBluetoothInteractor instance) {
    // Base class fields are set before the subclass field; each get() asks its provider
    // separately, so whether both repository fields hold one instance depends on the providers'
    // scoping.
    DeviceInteractor_MembersInjector.injectContext(instance, contextProvider.get());
        DeviceInteractor_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
        injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider2.get());
      }

  public static void injectSharedPreferencesRepository(MockBluetoothInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    // Writes the field directly, so the target field must stay non-private for this to compile.
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
