/*
 * Dagger MembersInjector that fills a VacuumTestActivity's injected fields from six providers held
 * since construction. injectMembers takes one value from each provider, passes the five
 * dependencies declared on BaseActivity to BaseActivity_MembersInjector's static setters, and
 * finishes with the vacuum test presenter via injectPresenter. create is a plain static factory
 * around the constructor, and injectPresenter can be used alone to set only the presenter.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class VacuumTestActivity_MembersInjector implements MembersInjector<VacuumTestActivity> {
  /**
   * Supplies the shared-preferences repository for BaseActivity; the following four providers also
   * feed BaseActivity fields.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * Supplies the vacuum test presenter, the one dependency VacuumTestActivity declares itself.
   */
  private final Provider<IVacuumTestActivityPresenter> presenterProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers.
   */
  public VacuumTestActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IVacuumTestActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VacuumTestActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IVacuumTestActivityPresenter> presenterProvider) {
    return new VacuumTestActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VacuumTestActivity instance) {
    // Base-class fields are filled before the subclass presenter; get() runs once per provider per
    // injection, so whether the same instance is returned each time is up to the provider.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VacuumTestActivity instance,
      IVacuumTestActivityPresenter presenter) {
    // Relies on the presenter field being package-private and in this package; declaring it
    // private would stop this assignment from compiling.
    instance.presenter = presenter;
  }
}
