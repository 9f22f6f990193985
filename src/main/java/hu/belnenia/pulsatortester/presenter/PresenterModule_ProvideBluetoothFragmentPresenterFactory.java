/*
 * Dagger factory for the IDeviceFragmentPresenter binding, reached through the module method
 * provideBluetoothFragmentPresenter. get() and the static helper both end in that method call
 * wrapped by checkNotNullFromProvides, so a null result becomes a NullPointerException; no result
 * is cached here, so each call builds a new DeviceFragmentPresenter.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;

public final class PresenterModule_ProvideBluetoothFragmentPresenterFactory implements Factory<IDeviceFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBluetoothFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDeviceFragmentPresenter get() {
    return provideBluetoothFragmentPresenter(module);
  }

  public static PresenterModule_ProvideBluetoothFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBluetoothFragmentPresenterFactory(module);
  }

  public static IDeviceFragmentPresenter provideBluetoothFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothFragmentPresenter());
  }
}
