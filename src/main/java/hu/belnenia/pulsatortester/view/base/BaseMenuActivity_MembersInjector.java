/*
 * Fills the injected fields of a BaseMenuActivity from eight providers. The first five serve
 * fields declared in BaseActivity and are set through BaseActivity_MembersInjector's static
 * helpers. The last three set this class's log writer, menu presenter and measurement interactor
 * through the static inject methods below. Providers are stored at construction and each is asked
 * for a value once per injectMembers call, so whether instances are shared across activities
 * depends on each provider's scope.
 */
package hu.belnenia.pulsatortester.view.base;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {
  /**
   * Providers are only held here; no instance is obtained until injectMembers runs.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  public BaseMenuActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.measurementInteractorProvider = measurementInteractorProvider;
  }

  /**
   * Static factory that returns a new injector, passing the eight providers to the constructor in
   * the same order.
   */
  public static MembersInjector<BaseMenuActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider) {
    return new BaseMenuActivity_MembersInjector(
        sharedPreferencesRepositoryProvider,
        settingsInteractorProvider,
        syncronizationInteractorProvider,
        bluetoothInteractorProvider,
        usbDeviceInteractorProvider,
        logWriterProvider,
        menuPresenterProvider,
        measurementInteractorProvider);
  }

  @Override
  public void injectMembers(BaseMenuActivity instance) {
    // Base-class fields are set first, then this class's own fields. The helpers come from
    // BaseActivity_MembersInjector because these fields are declared in BaseActivity.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    // Each get() runs on every injectMembers call, so an unscoped provider hands a fresh object to
    // each injected activity.
    injectLogWriter(instance, logWriterProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectMeasurementInteractor(instance, measurementInteractorProvider.get());
  }

  /**
   * Being public and static, this and the two setters below can set one field on any
   * BaseMenuActivity or subclass without an injector instance. Each assigns the value directly, so
   * a null argument leaves the field null.
   */
  public static void injectLogWriter(BaseMenuActivity instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }

  public static void injectMenuPresenter(BaseMenuActivity instance, IMenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }

  public static void injectMeasurementInteractor(BaseMenuActivity instance,
      IMeasurementInteractor measurementInteractor) {
    instance.measurementInteractor = measurementInteractor;
  }
}
