/*
 * Fills the single @Inject field of PulsatorTester; the component's inject(PulsatorTester)
 * delegates here.
 */
package hu.belnenia.pulsatortester;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;

import javax.inject.Provider;

public final class PulsatorTester_MembersInjector implements MembersInjector<PulsatorTester> {
  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  public PulsatorTester_MembersInjector(
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
  }

  public static MembersInjector<PulsatorTester> create(
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    return new PulsatorTester_MembersInjector(bluetoothInteractorProvider);
  }

  @Override
  public void injectMembers(PulsatorTester instance) {
    // The provider is asked on every injectMembers call, so an unscoped binding yields a new
    // object each time.
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
  }

  public static void injectBluetoothInteractor(PulsatorTester instance,
      IBluetoothInteractor bluetoothInteractor) {
    // Direct assignment works only because the field is package-private and this class sits in the
    // same package.
    instance.bluetoothInteractor = bluetoothInteractor;
  }
}
