/*
 * Fills in the injected fields of a MeasurementListActivity from nine providers. The constructor,
 * or the equivalent static create factory, stores one provider per dependency. injectMembers then
 * asks each provider for a value and writes it into the activity. Fields declared in the two base
 * classes are handed to BaseActivity_MembersInjector and BaseMenuActivity_MembersInjector. The
 * activity's own presenter is written by injectPresenter in this class.
 */
package hu.belnenia.pulsatortester.view.measurement;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call fetches values anew; whether
 * these are new or shared objects depends on the providers.
 */
public final class MeasurementListActivity_MembersInjector implements MembersInjector<MeasurementListActivity> {
  /**
   * The first five providers feed fields declared in BaseActivity.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * This provider and the next two feed fields declared in BaseMenuActivity.
   */
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  /**
   * Feeds the presenter field declared in MeasurementListActivity itself.
   */
  private final Provider<IMeasurementListActivityPresenter> presenterProvider;

  /**
   * Each parameter is a Provider of a different type, so passing two of them in swapped order
   * fails to compile rather than injecting the wrong object.
   */
  public MeasurementListActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IMeasurementListActivityPresenter> presenterProvider) {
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
   * Static factory with the same argument order as the constructor, returning the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<MeasurementListActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IMeasurementListActivityPresenter> presenterProvider) {
    return new MeasurementListActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, logWriterProvider, menuPresenterProvider, measurementInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MeasurementListActivity instance) {
    // Superclass fields are set first, then BaseMenuActivity's, then the activity's own presenter;
    // get() is called once on each provider per injection.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, measurementInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because presenter is package-private and this
   * class is in the same package; making that field private would break this assignment.
   */
  public static void injectPresenter(MeasurementListActivity instance,
      IMeasurementListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
