/*
 * Dagger MembersInjector for MenuPresenter: it holds one provider per injected field, and
 * injectMembers pulls a value from each and writes it into the presenter. BasePresenter's
 * authentication interactor and log writer are set first through BasePresenter_MembersInjector,
 * then this class's own fields through the static setters below. The static setters assign
 * package-private fields directly, so they rely on sharing the presenter's package, and those
 * fields can't become private without breaking them.
 */
package hu.belnenia.pulsatortester.presenter.menu;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * Kept apart from authenticationInteractorProvider because MenuPresenter declares its own
   * authenticationInteractor field, which hides the one in BasePresenter. Both fields get filled,
   * each from its own provider.
   */
  private final Provider<IAuthenticationInteractor> menuAuthenticationInteractorProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * Parameters are positional, and create passes them in the same order. Swapping the two
   * authentication interactor providers, which share a type, would still compile but fill the
   * other field.
   */
  public MenuPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IAuthenticationInteractor> menuAuthenticationInteractorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.menuAuthenticationInteractorProvider = menuAuthenticationInteractorProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
  }

  /**
   * Static factory that only forwards its arguments, unchanged and in order, to the constructor.
   */
  public static MembersInjector<MenuPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IAuthenticationInteractor> menuAuthenticationInteractorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    return new MenuPresenter_MembersInjector(
        authenticationInteractorProvider, 
        logWriterProvider, 
        menuAuthenticationInteractorProvider, 
        clientSessionInteractorProvider, 
        syncronizationInteractorProvider, 
        bluetoothInteractorProvider, 
        usbDeviceInteractorProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // get() is called on every injection, so whether two presenters share an instance depends on
    // how each provider is bound. The base fields go first; MenuPresenter's constructor expects
    // every field to be set once inject returns.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // Writes MenuPresenter's own authenticationInteractor field, not the hidden BasePresenter
    // field set by the earlier call.
    injectAuthenticationInteractor(instance, menuAuthenticationInteractorProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null from a provider
   * is stored as is.
   */
  public static void injectAuthenticationInteractor(
      MenuPresenter instance, IAuthenticationInteractor authenticationInteractor) {
    instance.authenticationInteractor = authenticationInteractor;
  }

  public static void injectClientSessionInteractor(
      MenuPresenter instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectSyncronizationInteractor(
      MenuPresenter instance, ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }

  public static void injectBluetoothInteractor(
      MenuPresenter instance, IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectUsbDeviceInteractor(
      MenuPresenter instance, IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }
}
