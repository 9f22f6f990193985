/*
 * Supplies IPulsatorMeasureInteractor objects through Dagger's Factory interface by keeping an
 * InteractorModule and calling its providePulsatorMeasureInteractor through a static helper that
 * null-checks the result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;

public final class InteractorModule_ProvidePulsatorMeasureInteractorFactory implements Factory<IPulsatorMeasureInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvidePulsatorMeasureInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IPulsatorMeasureInteractor get() {
    // Not cached: two get calls yield two PulsatorMeasureInteractor objects unless the caller
    // wraps this factory in a scoping provider.
    return providePulsatorMeasureInteractor(module);
  }

  public static InteractorModule_ProvidePulsatorMeasureInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvidePulsatorMeasureInteractorFactory(module);
  }

  public static IPulsatorMeasureInteractor providePulsatorMeasureInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePulsatorMeasureInteractor());
  }
}
