/*
 * A factory for IPulsatorTestInteractor built on InteractorModule. The module is fixed at
 * construction, and get routes through a static method that calls providePulsatorTestInteractor
 * and rejects null.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;

public final class InteractorModule_ProvidePulsatorTestInteractorFactory implements Factory<IPulsatorTestInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvidePulsatorTestInteractorFactory(InteractorModule module) {
    // The module is not null-checked here; passing null defers the failure to the first get call.
    this.module = module;
  }

  @Override
  public IPulsatorTestInteractor get() {
    return providePulsatorTestInteractor(module);
  }

  public static InteractorModule_ProvidePulsatorTestInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvidePulsatorTestInteractorFactory(module);
  }

  public static IPulsatorTestInteractor providePulsatorTestInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePulsatorTestInteractor());
  }
}
