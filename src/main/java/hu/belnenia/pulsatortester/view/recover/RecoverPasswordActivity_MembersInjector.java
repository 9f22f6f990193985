/*
 * Fills the injectable fields of a RecoverPasswordActivity from six providers that are held from
 * construction on. Each injectMembers call takes one value from each provider. It hands the first
 * five values to BaseActivity_MembersInjector for the base activity's fields, then assigns the
 * presenter field directly. The providers are fixed at construction, so one injector can fill any
 * number of instances.
 */
package hu.belnenia.pulsatortester.view.recover;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The provider fields follow the same order as the constructor and create parameters; adding a
 * member means extending all three in step.
 */
public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<IRecoverPasswordActivityPresenter> presenterProvider;

  public RecoverPasswordActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IRecoverPasswordActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, in the same positions.
   */
  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IRecoverPasswordActivityPresenter> presenterProvider) {
    return new RecoverPasswordActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, presenterProvider);
  }

  /**
   * Calls get() on every provider each time, so whether an object is shared or fresh depends on
   * how that provider is scoped. Base-class fields are set before the presenter.
   */
  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package; it can also be
   * called on its own to set just that field.
   */
  public static void injectPresenter(RecoverPasswordActivity instance,
      IRecoverPasswordActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
