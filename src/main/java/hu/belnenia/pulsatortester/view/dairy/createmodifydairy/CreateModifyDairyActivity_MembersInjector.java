/*
 * Dagger MembersInjector that fills the injected fields of CreateModifyDairyActivity. It keeps one
 * Provider for each field: five belong to the base activity and one is the screen's own presenter.
 * injectMembers calls get() once on each provider, sets the five base-class fields through
 * BaseActivity_MembersInjector, and then sets the presenter through injectPresenter.
 */
package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateModifyDairyActivity_MembersInjector implements MembersInjector<CreateModifyDairyActivity> {
  /**
   * Providers for fields declared on the base activity; only presenterProvider serves a field of
   * this class itself.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<ICreateModifyDairyActivityPresenter> presenterProvider;

  /**
   * Stores the six providers unchanged; no dependency is created until injectMembers runs.
   */
  public CreateModifyDairyActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<ICreateModifyDairyActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory whose parameter order matches the constructor's, so callers must pass the
   * providers in this order.
   */
  public static MembersInjector<CreateModifyDairyActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<ICreateModifyDairyActivityPresenter> presenterProvider) {
    return new CreateModifyDairyActivity_MembersInjector(
        sharedPreferencesRepositoryProvider,
        settingsInteractorProvider,
        syncronizationInteractorProvider,
        bluetoothInteractorProvider,
        usbDeviceInteractorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CreateModifyDairyActivity instance) {
    // Base-class fields come first, so they are all set by the time the presenter is injected.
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
   * Static so it can also be called without an injector instance. It writes the package-visible
   * field directly, so this class must share the activity's package.
   */
  public static void injectPresenter(
      CreateModifyDairyActivity instance, ICreateModifyDairyActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
