/*
 * Serves IVacuumTestInteractor from InteractorModule through Dagger's Factory contract: create()
 * builds the factory around a module, and each get() forwards that module to the static helper,
 * which calls it and null-checks the result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;

public final class InteractorModule_ProvideVacuumTestInteractorFactory
    implements Factory<IVacuumTestInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideVacuumTestInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IVacuumTestInteractor get() {
    return provideVacuumTestInteractor(module);
  }

  public static InteractorModule_ProvideVacuumTestInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideVacuumTestInteractorFactory(module);
  }

  public static IVacuumTestInteractor provideVacuumTestInteractor(InteractorModule instance) {
    // Nothing is remembered between calls, so each invocation runs the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideVacuumTestInteractor());
  }
}
