/*
 * Wraps InteractorModule so Dagger can obtain an ISplashScreenInteractor through the Factory
 * interface. create() and the constructor only store the module, and the work happens in the
 * static method that get() and direct callers share.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.splash.ISplashScreenInteractor;

public final class InteractorModule_ProvideSplashScreenInteractorFactory
    implements Factory<ISplashScreenInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideSplashScreenInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ISplashScreenInteractor get() {
    return provideSplashScreenInteractor(module);
  }

  public static InteractorModule_ProvideSplashScreenInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideSplashScreenInteractorFactory(module);
  }

  public static ISplashScreenInteractor provideSplashScreenInteractor(InteractorModule instance) {
    // A null from provideSplashScreenInteractor() fails here with NullPointerException rather than
    // reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenInteractor());
  }
}
