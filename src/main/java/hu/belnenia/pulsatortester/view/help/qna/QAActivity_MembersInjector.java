/*
 * Fills a QAActivity's injected fields from six Dagger providers. create forwards the providers to
 * the constructor; injectMembers then takes one value from each. It routes the first five through
 * BaseActivity's injector and assigns the presenter directly. Unlike the help activity's injector,
 * it sets no BaseMenuActivity fields, so no LogWriter, menu presenter or measurement interactor is
 * supplied here.
 */
package hu.belnenia.pulsatortester.view.help.qna;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class QAActivity_MembersInjector implements MembersInjector<QAActivity> {
  /**
   * This and the next four providers feed the fields set through BaseActivity's injector, in the
   * order injectMembers uses them.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * Supplies the QAActivity's own presenter field.
   */
  private final Provider<IQAActivityPresenter> presenterProvider;

  /**
   * Only stores the providers; values are fetched later, in injectMembers.
   */
  public QAActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IQAActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; each call builds a new injector.
   */
  public static MembersInjector<QAActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IQAActivityPresenter> presenterProvider) {
    return new QAActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QAActivity instance) {
    // Inherited fields are set before the subclass's presenter, each from a single get call per
    // injection.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in QAActivity's package.
   */
  public static void injectPresenter(QAActivity instance, IQAActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
