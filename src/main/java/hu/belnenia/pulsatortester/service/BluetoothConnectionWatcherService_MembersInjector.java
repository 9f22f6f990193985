/*
 * Dagger MembersInjector for BluetoothConnectionWatcherService, which writes its two @Inject
 * fields. injectMembers calls get() on each provider at the moment of injection, setting the
 * context first and then the Bluetooth interactor. The static helpers set one field each, so a
 * caller can inject a single member without building an injector.
 */
package hu.belnenia.pulsatortester.service;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;

import javax.inject.Provider;

public final class BluetoothConnectionWatcherService_MembersInjector implements MembersInjector<BluetoothConnectionWatcherService> {
  private final Provider<Context> mContextProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  public BluetoothConnectionWatcherService_MembersInjector(Provider<Context> mContextProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    this.mContextProvider = mContextProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
  }

  public static MembersInjector<BluetoothConnectionWatcherService> create(
      Provider<Context> mContextProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    return new BluetoothConnectionWatcherService_MembersInjector(mContextProvider, bluetoothInteractorProvider);
  }

  @Override
  public void injectMembers(BluetoothConnectionWatcherService instance) {
    // Fields are assigned directly, so they must stay non-private in the service.
    injectMContext(instance, mContextProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
  }

  public static void injectMContext(BluetoothConnectionWatcherService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectBluetoothInteractor(BluetoothConnectionWatcherService instance,
      IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }
}
