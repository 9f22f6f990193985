/*
 * Wraps the module's measurement provider as a Factory<IMeasurementInteractor>. Both create and
 * the constructor capture the module, and get delegates through a static helper that rejects null.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;

public final class InteractorModule_ProvideMeasurementInteractorFactory implements Factory<IMeasurementInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideMeasurementInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IMeasurementInteractor get() {
    // Produces a fresh MeasurementInteractor on every call, since this class keeps no result
    // between calls.
    return provideMeasurementInteractor(module);
  }

  public static InteractorModule_ProvideMeasurementInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideMeasurementInteractorFactory(module);
  }

  public static IMeasurementInteractor provideMeasurementInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementInteractor());
  }
}
