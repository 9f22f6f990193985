/*
 * Exposes InteractorModule.provideSyncronizationInteractor() as a Dagger Factory. The module given
 * to create() or the constructor is kept for the factory's lifetime, and every get() routes
 * through the static helper, so the module method runs once per call.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;

public final class InteractorModule_ProvideSyncronizationInteractorFactory
    implements Factory<ISyncronizationInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideSyncronizationInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ISyncronizationInteractor get() {
    return provideSyncronizationInteractor(module);
  }

  public static InteractorModule_ProvideSyncronizationInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideSyncronizationInteractorFactory(module);
  }

  /**
   * Usable without a factory instance; a null result from the module throws NullPointerException.
   */
  public static ISyncronizationInteractor provideSyncronizationInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncronizationInteractor());
  }
}
