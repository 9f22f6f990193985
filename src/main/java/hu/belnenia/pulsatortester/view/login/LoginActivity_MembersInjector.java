/*
 * Fills the injected fields of LoginActivity from nine providers: five for the base activity,
 * three for the menu activity, and the login presenter. The constructor and create only store the
 * providers. injectMembers calls get() on each provider once per injection. It passes the base
 * activity's fields to the parent injectors' static setters and sets the presenter last through
 * injectPresenter.
 */
package hu.belnenia.pulsatortester.view.login;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.login.ILoginActivityPresenter;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider field is written once in the constructor and read on every injectMembers call. A
   * provider may return a shared or a new object on each get().
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  private final Provider<ILoginActivityPresenter> presenterProvider;

  /**
   * The parameters are stored unchanged. Their order must match the positional call in create, or
   * providers of the same type could be swapped without a compile error.
   */
  public LoginActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<ILoginActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.measurementInteractorProvider = measurementInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static factory builds a new injector around the given providers, passing them in the same
   * order the constructor declares them.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<ILoginActivityPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, logWriterProvider, menuPresenterProvider, measurementInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The fields are filled from the top of the hierarchy down: first BaseActivity's five fields,
    // then BaseMenuActivity's three, then LoginActivity's own presenter. This way each
    // superclass's fields are set by that class's injector.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, measurementInteractorProvider.get());
    // The presenter is set last. LoginActivity attaches it in onCreate, which needs this field to
    // be non-null.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment is direct because presenter is package-private and this class is in the same
   * package. Moving either class to another package would break this line.
   */
  public static void injectPresenter(LoginActivity instance, ILoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
