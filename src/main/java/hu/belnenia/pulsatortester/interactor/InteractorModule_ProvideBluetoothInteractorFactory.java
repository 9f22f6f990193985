/*
 * Adapts the module's Bluetooth provider to Factory<IBluetoothInteractor>, holding one
 * InteractorModule and forwarding each get call to it through a null-checking static helper.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;

public final class InteractorModule_ProvideBluetoothInteractorFactory implements Factory<IBluetoothInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideBluetoothInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IBluetoothInteractor get() {
    // No instance is cached here, so each call builds a new BluetoothInteractor; the sharing that
    // @Singleton asks for must come from whatever wraps this factory.
    return provideBluetoothInteractor(module);
  }

  public static InteractorModule_ProvideBluetoothInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideBluetoothInteractorFactory(module);
  }

  public static IBluetoothInteractor provideBluetoothInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothInteractor());
  }
}
