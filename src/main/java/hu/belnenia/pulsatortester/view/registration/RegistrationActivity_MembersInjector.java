/*
 * Fills every injectable field of a RegistrationActivity, across its three class levels, from nine
 * providers. Each injectMembers call takes one value from each provider and sets them from the top
 * of the hierarchy down: five through BaseActivity_MembersInjector, three through
 * BaseMenuActivity_MembersInjector, then the activity's own presenter. The providers are fixed at
 * construction, so one injector can fill many instances. Whether those instances share objects
 * depends only on how each provider is scoped.
 */
package hu.belnenia.pulsatortester.view.registration;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Nine provider fields, one per injected member; their order matches the constructor, the create
 * factory and the order of injection below.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * This and the next two belong to the menu base class rather than to the plain activity base.
   */
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  /**
   * The only provider for a member declared in RegistrationActivity itself.
   */
  private final Provider<IRegistrationActivityPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public RegistrationActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider, Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IRegistrationActivityPresenter> presenterProvider) {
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
   * Static factory that forwards all nine arguments to the constructor in the same positions;
   * because every argument has a different type, a swapped pair would not compile.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider, Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IRegistrationActivityPresenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, logWriterProvider, menuPresenterProvider, measurementInteractorProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called exactly once per call here; base-class fields are set before
   * the subclass presenter.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    // Menu-level members, set after all the plain activity fields.
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, measurementInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, so that field must stay non-private; it
   * can also be called on its own.
   */
  public static void injectPresenter(RegistrationActivity instance,
      IRegistrationActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
