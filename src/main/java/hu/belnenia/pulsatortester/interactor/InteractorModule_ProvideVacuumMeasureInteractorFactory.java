/*
 * Supplies IVacuumMeasureInteractor to Dagger from InteractorModule. Construction only records the
 * module, and get() and the static provide method share one path that invokes the module and
 * enforces a non-null result, with no caching in between.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.test.measure.IVacuumMeasureInteractor;

public final class InteractorModule_ProvideVacuumMeasureInteractorFactory
    implements Factory<IVacuumMeasureInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideVacuumMeasureInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IVacuumMeasureInteractor get() {
    return provideVacuumMeasureInteractor(module);
  }

  public static InteractorModule_ProvideVacuumMeasureInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideVacuumMeasureInteractorFactory(module);
  }

  public static IVacuumMeasureInteractor provideVacuumMeasureInteractor(InteractorModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVacuumMeasureInteractor());
  }
}
