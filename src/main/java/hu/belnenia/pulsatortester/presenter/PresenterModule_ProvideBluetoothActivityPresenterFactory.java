/*
 * Dagger factory for the IDeviceActivityPresenter binding: get() forwards to the static helper,
 * which calls provideBluetoothActivityPresenter on the held module and throws NullPointerException
 * if that returns null. It keeps no instance, so every get() yields a new DeviceActivityPresenter,
 * and any sharing of one instance has to come from outside this class.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.device.IDeviceActivityPresenter;

public final class PresenterModule_ProvideBluetoothActivityPresenterFactory implements Factory<IDeviceActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBluetoothActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDeviceActivityPresenter get() {
    return provideBluetoothActivityPresenter(module);
  }

  public static PresenterModule_ProvideBluetoothActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBluetoothActivityPresenterFactory(module);
  }

  public static IDeviceActivityPresenter provideBluetoothActivityPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothActivityPresenter());
  }
}
