/*
 * Fills the injected fields of an InformationActivity from nine providers. The constructor and the
 * static create factory only store the providers. Each call to injectMembers then reads every
 * provider once and writes the values in a fixed order: first the fields of the base activity
 * level through BaseActivity_MembersInjector, then the menu activity level through
 * BaseMenuActivity_MembersInjector, and last the activity's own presenter through injectPresenter.
 */
package hu.belnenia.pulsatortester.view.information;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.information.IInformationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity_MembersInjector;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector
    implements MembersInjector<InformationActivity> {
  /**
   * The providers are kept unresolved; get() runs only inside injectMembers, so each injection
   * takes whatever the provider yields at that moment.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  private final Provider<IInformationActivityPresenter> presenterProvider;

  /**
   * Stores the nine providers as given. Every parameter has a different type, so passing them in
   * the wrong order fails to compile instead of miswiring a field.
   */
  public InformationActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IInformationActivityPresenter> presenterProvider) {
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
   * Static entry point with the same argument order as the constructor; it only delegates to it.
   */
  public static MembersInjector<InformationActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IInformationActivityPresenter> presenterProvider) {
    return new InformationActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, logWriterProvider, menuPresenterProvider, measurementInteractorProvider, presenterProvider);
  }

  /**
   * Assigns fields from the topmost base level down to this class: five base activity fields, then
   * the log writer, menu presenter and measurement interactor, then the presenter. Each provider's
   * get() is called exactly once per call, so injecting two activities reads every provider twice.
   */
  @Override
  public void injectMembers(InformationActivity instance) {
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
   * Writes straight into the presenter field, so that field must stay reachable from this package
   * and cannot be private. Being static, it can also set the field without an injector instance.
   */
  public static void injectPresenter(InformationActivity instance,
      IInformationActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
