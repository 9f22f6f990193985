/*
 * A Factory<IDairyInteractor> backed by one InteractorModule: get hands the module to the static
 * provideDairyInteractor, which calls the module's provider and null-checks the result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;

public final class InteractorModule_ProvideDairyInteractorFactory implements Factory<IDairyInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideDairyInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IDairyInteractor get() {
    return provideDairyInteractor(module);
  }

  /**
   * Equivalent to the public constructor; both leave the factory bound to the given module for its
   * whole life.
   */
  public static InteractorModule_ProvideDairyInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideDairyInteractorFactory(module);
  }

  public static IDairyInteractor provideDairyInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDairyInteractor());
  }
}
