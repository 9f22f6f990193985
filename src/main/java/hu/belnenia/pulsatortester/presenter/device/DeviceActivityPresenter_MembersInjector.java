/*
 * Fills the injected fields of DeviceActivityPresenter from three providers: injectMembers sets
 * the two fields inherited from BasePresenter through BasePresenter_MembersInjector, then sets the
 * USB interactor. The static create method wraps the constructor, and injectUsbDeviceInteractor
 * sets that one field on its own.
 */
package hu.belnenia.pulsatortester.presenter.device;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class DeviceActivityPresenter_MembersInjector implements MembersInjector<DeviceActivityPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * The providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public DeviceActivityPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
  }

  public static MembersInjector<DeviceActivityPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    return new DeviceActivityPresenter_MembersInjector(
        authenticationInteractorProvider, logWriterProvider, usbDeviceInteractorProvider);
  }

  @Override
  public void injectMembers(DeviceActivityPresenter instance) {
    // Inherited fields are set first. Each get() is called once per injection, so whether
    // instances are shared depends on how each provider is scoped.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // Plain assignment works because the field is package-private and this class is in the same
    // package.
    instance.usbDeviceInteractor = usbDeviceInteractorProvider.get();
  }

  public static void injectUsbDeviceInteractor(
      DeviceActivityPresenter instance, IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }
}
