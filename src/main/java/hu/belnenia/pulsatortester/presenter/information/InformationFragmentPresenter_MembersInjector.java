/*
 * Dagger members injector for InformationFragmentPresenter that holds one provider per injected
 * member and, in injectMembers, takes a value from each and writes it into the target instance.
 * The two base-class members, an authentication interactor and a log writer, are set through
 * BasePresenter_MembersInjector before the five fields declared in InformationFragmentPresenter.
 * The static inject methods each set one field without building a whole injector. Their direct
 * assignments depend on those fields being package-private and on this class sharing their
 * package.
 */
package hu.belnenia.pulsatortester.presenter.information;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.information.IInformationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class InformationFragmentPresenter_MembersInjector implements MembersInjector<InformationFragmentPresenter> {
  /**
   * The providers are stored in the order their values are injected: first the base-class members,
   * then the subclass fields in declaration order.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;
  private final Provider<LogWriter> logWriterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IInformationInteractor> informationInteractorProvider;
  private final Provider<IInformationActivityPresenter> activityPresenterProvider;
  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;
  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  public InformationFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<Context> contextProvider,
      Provider<IInformationInteractor> informationInteractorProvider,
      Provider<IInformationActivityPresenter> activityPresenterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.contextProvider = contextProvider;
    this.informationInteractorProvider = informationInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<InformationFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<Context> contextProvider,
      Provider<IInformationInteractor> informationInteractorProvider,
      Provider<IInformationActivityPresenter> activityPresenterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider) {
    return new InformationFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, contextProvider, informationInteractorProvider, activityPresenterProvider, bluetoothInteractorProvider, usbDeviceInteractorProvider);
  }

  @Override
  public void injectMembers(InformationFragmentPresenter instance) {
    // Base-class members are injected first, so fields inherited from BasePresenter are set before
    // the subclass's own.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // Each get() runs once per injectMembers call. The provider's binding decides whether it
    // yields a new instance or a shared one.
    instance.context = contextProvider.get();
    instance.informationInteractor = informationInteractorProvider.get();
    instance.activityPresenter = activityPresenterProvider.get();
    instance.bluetoothInteractor = bluetoothInteractorProvider.get();
    instance.usbDeviceInteractor = usbDeviceInteractorProvider.get();
  }

  /**
   * Sets only the context field and leaves every other field of the instance as it was.
   */
  public static void injectContext(InformationFragmentPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * None of these single-field setters checks its argument, so passing null clears that
   * dependency.
   */
  public static void injectInformationInteractor(InformationFragmentPresenter instance, IInformationInteractor informationInteractor) {
    instance.informationInteractor = informationInteractor;
  }

  public static void injectActivityPresenter(InformationFragmentPresenter instance, IInformationActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectBluetoothInteractor(InformationFragmentPresenter instance, IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectUsbDeviceInteractor(InformationFragmentPresenter instance, IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }
}
