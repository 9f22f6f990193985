/*
 * Dagger MembersInjector that fills the injected fields of DeviceActivity. It keeps one Provider
 * for each field: five belong to the base activity and one is the screen's own presenter.
 * injectMembers calls get() on each provider once and hands the value to a static setter. The five
 * base-class fields go through BaseActivity_MembersInjector, and the presenter goes through
 * injectPresenter, which is set last. Whether two activities share an instance depends on how each
 * provider is bound, not on this class.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.device.IDeviceActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DeviceActivity_MembersInjector implements MembersInjector<DeviceActivity> {
  /**
   * The first five providers serve fields declared on the base activity, not on DeviceActivity.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<IDeviceActivityPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public DeviceActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IDeviceActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<DeviceActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IDeviceActivityPresenter> presenterProvider) {
    return new DeviceActivity_MembersInjector(
        sharedPreferencesRepositoryProvider,
        settingsInteractorProvider,
        syncronizationInteractorProvider,
        bluetoothInteractorProvider,
        usbDeviceInteractorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DeviceActivity instance) {
    // The base-class fields are set before the subclass presenter, so they are all in place by the
    // time injectPresenter runs.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(
        instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(
        instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(
        instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(
        instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(
        instance, usbDeviceInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the same package as
   * DeviceActivity.
   */
  public static void injectPresenter(
      DeviceActivity instance, IDeviceActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
