/*
 * Sets BaseActivity's five injected fields from Dagger providers. injectMembers asks each provider
 * for a value once per call and writes the fields in a fixed order, starting with shared
 * preferences and ending with the USB interactor. Whether get() returns a shared object or a fresh
 * one is up to each provider. The static inject methods each write one field directly, which works
 * because the fields are package-private and this class sits in BaseActivity's package.
 */
package hu.belnenia.pulsatortester.view.base;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  public BaseActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    return new BaseActivity_MembersInjector(
        sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider);
  }

  /**
   * No checks are made on provider results; whatever get() returns is written straight into the
   * matching field.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
  }

  /**
   * Plain field assignment with no other effect, so it can set one dependency without touching the
   * other four.
   */
  public static void injectSharedPreferencesRepository(BaseActivity instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectSettingsInteractor(BaseActivity instance,
      ISettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectSyncronizationInteractor(BaseActivity instance,
      ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }

  public static void injectBluetoothInteractor(BaseActivity instance,
      IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectUsbDeviceInteractor(BaseActivity instance,
      IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }
}
