/*
 * Fills a HelpActivity's injected fields from Dagger providers. The component builds an instance
 * through create, passing nine providers, and then calls injectMembers. That method pulls one
 * value from each provider and hands it to the BaseActivity and BaseMenuActivity injectors for the
 * inherited fields, then sets the activity's own presenter. Each provider's get is called once per
 * injectMembers call, so whether values are shared between screens depends on how those providers
 * are bound.
 */
package hu.belnenia.pulsatortester.view.help;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.help.IHelpActivityPresenter;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity_MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * The first five providers feed fields set through BaseActivity's injector; their order matches
   * the constructor and create parameters.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * This and the next two providers feed fields set through BaseMenuActivity's injector.
   */
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  /**
   * Supplies the only field HelpActivity itself declares.
   */
  private final Provider<IHelpActivityPresenter> presenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public HelpActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IHelpActivityPresenter> presenterProvider) {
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
   * Static factory that forwards its arguments to the constructor in the same order; it keeps no
   * cache, so each call yields a new injector.
   */
  public static MembersInjector<HelpActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMenuPresenter> menuPresenterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IHelpActivityPresenter> presenterProvider) {
    return new HelpActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, logWriterProvider, menuPresenterProvider, measurementInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Inherited fields are filled first, base class before menu class, and the activity's own
    // presenter last, each from a single get call.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, measurementInteractorProvider.get());
    // The presenter is written directly to the package-private field, which requires this injector
    // to sit in HelpActivity's package.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter alone can be assigned without building an injector or a
   * provider.
   */
  public static void injectPresenter(HelpActivity instance, IHelpActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
