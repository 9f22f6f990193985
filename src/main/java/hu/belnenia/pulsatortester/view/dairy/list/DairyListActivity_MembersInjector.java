/*
 * Fills a DairyListActivity's injected fields from six providers. The constructor or create stores
 * the providers. injectMembers then asks each provider for a value. It hands the first five to the
 * base-class helpers in BaseActivity_MembersInjector and sets the presenter last through
 * injectPresenter. The providers are kept for the life of this object and read again on every
 * injectMembers call.
 */
package hu.belnenia.pulsatortester.view.dairy.list;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DairyListActivity_MembersInjector implements MembersInjector<DairyListActivity> {
  /**
   * Each provider feeds exactly one field. The five listed before presenterProvider belong to the
   * base activity and are passed on to its helpers rather than set by this class.
   */
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<IDairyListActivityPresenter> presenterProvider;

  /**
   * Arguments arrive in the same order as in create. Every provider has a distinct type, so
   * passing them in the wrong order does not compile.
   */
  public DairyListActivity_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IDairyListActivityPresenter> presenterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<DairyListActivity>, so callers never depend
   * on the concrete class. It does nothing beyond calling the constructor.
   */
  public static MembersInjector<DairyListActivity> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IDairyListActivityPresenter> presenterProvider) {
    return new DairyListActivity_MembersInjector(sharedPreferencesRepositoryProvider, settingsInteractorProvider, syncronizationInteractorProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DairyListActivity instance) {
    // Base-class fields are filled before the presenter. Each get() runs here at injection time,
    // once per call, so nothing is requested from a provider until an activity is injected.
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without any provider. The direct write works
   * because presenter is package-private in DairyListActivity and this class shares its package.
   */
  public static void injectPresenter(DairyListActivity instance,
      IDairyListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
