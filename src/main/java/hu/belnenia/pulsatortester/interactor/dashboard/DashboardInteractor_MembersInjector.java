/*
 * Fills the four injected fields of a DashboardInteractor from providers. create and the
 * constructor only store the providers. injectMembers then asks each provider for a value at
 * injection time and writes it straight into the package-visible field, which only works from the
 * same package as DashboardInteractor. The static inject methods let a single field be set on its
 * own.
 */
package hu.belnenia.pulsatortester.interactor.dashboard;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;

import javax.inject.Provider;

public final class DashboardInteractor_MembersInjector implements MembersInjector<DashboardInteractor> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks again; whether that
   * returns a new or a shared instance depends on the provider's binding.
   */
  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<ExceptionBuilder> exceptionBuilderProvider;

  public DashboardInteractor_MembersInjector(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider) {
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.exceptionBuilderProvider = exceptionBuilderProvider;
  }

  public static MembersInjector<DashboardInteractor> create(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider) {
    return new DashboardInteractor_MembersInjector(
        clientSessionInteractorProvider,
        bluetoothInteractorProvider,
        usbDeviceInteractorProvider,
        exceptionBuilderProvider);
  }

  @Override
  public void injectMembers(DashboardInteractor instance) {
    // Fields are set in declaration order, and each get() runs just before its assignment, so a
    // provider that throws leaves the fields after it unset.
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    injectExceptionBuilder(instance, exceptionBuilderProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector; the value is written
   * with no null check.
   */
  public static void injectClientSessionInteractor(
      DashboardInteractor instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectBluetoothInteractor(
      DashboardInteractor instance, IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectUsbDeviceInteractor(
      DashboardInteractor instance, IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }

  public static void injectExceptionBuilder(
      DashboardInteractor instance, ExceptionBuilder exceptionBuilder) {
    instance.exceptionBuilder = exceptionBuilder;
  }
}
