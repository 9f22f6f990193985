/*
 * Fills the injected fields of DeviceFragmentPresenter from six providers, two for fields
 * inherited from BasePresenter and four for fields the presenter declares. injectMembers sets the
 * inherited fields through BasePresenter_MembersInjector first, then assigns the Bluetooth
 * interactor, USB interactor, activity presenter and context. create is a factory over the
 * constructor, and the static inject methods each set a single field.
 */
package hu.belnenia.pulsatortester.presenter.device;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class DeviceFragmentPresenter_MembersInjector implements MembersInjector<DeviceFragmentPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  /**
   * The fragment presenter registers itself as this object's USB discovery callback, so
   * discoveries reach it only if the provider returns the instance the activity reports to.
   */
  private final Provider<IDeviceActivityPresenter> deviceActivityPresenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public DeviceFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IDeviceActivityPresenter> deviceActivityPresenterProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.deviceActivityPresenterProvider = deviceActivityPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DeviceFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IDeviceActivityPresenter> deviceActivityPresenterProvider,
      Provider<Context> contextProvider) {
    return new DeviceFragmentPresenter_MembersInjector(
        authenticationInteractorProvider,
        logWriterProvider,
        bluetoothInteractorProvider,
        usbDeviceInteractorProvider,
        deviceActivityPresenterProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(DeviceFragmentPresenter instance) {
    // Inherited fields go first, then the four declared ones. Each provider's get() runs once per
    // call, and whether instances are shared depends on its scope.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    instance.bluetoothInteractor = bluetoothInteractorProvider.get();
    instance.usbDeviceInteractor = usbDeviceInteractorProvider.get();
    instance.deviceActivityPresenter = deviceActivityPresenterProvider.get();
    // The presenter uses this context for the USB system service, string resources and the
    // permission PendingIntent.
    instance.context = contextProvider.get();
  }

  public static void injectBluetoothInteractor(
      DeviceFragmentPresenter instance, IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectUsbDeviceInteractor(
      DeviceFragmentPresenter instance, IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }

  public static void injectDeviceActivityPresenter(
      DeviceFragmentPresenter instance, IDeviceActivityPresenter deviceActivityPresenter) {
    instance.deviceActivityPresenter = deviceActivityPresenter;
  }

  /**
   * Each static inject method sets one field and leaves the rest unchanged.
   */
  public static void injectContext(DeviceFragmentPresenter instance, Context context) {
    instance.context = context;
  }
}
