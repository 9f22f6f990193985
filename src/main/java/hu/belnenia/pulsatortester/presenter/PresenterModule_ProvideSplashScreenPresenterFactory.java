/*
 * Supplies ISplashScreenPresenter to Dagger by keeping a PresenterModule and forwarding get to the
 * static provide method, which rejects a null with a NullPointerException.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.splash.ISplashScreenPresenter;

public final class PresenterModule_ProvideSplashScreenPresenterFactory implements Factory<ISplashScreenPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSplashScreenPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISplashScreenPresenter get() {
    return provideSplashScreenPresenter(module);
  }

  public static PresenterModule_ProvideSplashScreenPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSplashScreenPresenterFactory(module);
  }

  /**
   * Performs no caching; each call reaches the module, so instance reuse depends on the module
   * method.
   */
  public static ISplashScreenPresenter provideSplashScreenPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenPresenter());
  }
}
