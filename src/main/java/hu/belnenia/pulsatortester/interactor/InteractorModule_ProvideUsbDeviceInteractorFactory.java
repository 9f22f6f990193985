/*
 * Lets Dagger fetch an IUsbDeviceInteractor from InteractorModule. The factory holds one module,
 * and on each get() it calls that module's provideUsbDeviceInteractor() through the static helper,
 * returning that call's result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;

public final class InteractorModule_ProvideUsbDeviceInteractorFactory
    implements Factory<IUsbDeviceInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideUsbDeviceInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IUsbDeviceInteractor get() {
    return provideUsbDeviceInteractor(module);
  }

  public static InteractorModule_ProvideUsbDeviceInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideUsbDeviceInteractorFactory(module);
  }

  public static IUsbDeviceInteractor provideUsbDeviceInteractor(InteractorModule instance) {
    // Throws NullPointerException if the module yields null; nothing is stored between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbDeviceInteractor());
  }
}
