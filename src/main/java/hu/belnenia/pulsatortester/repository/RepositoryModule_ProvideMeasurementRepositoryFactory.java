/*
 * Produces IMeasurementRepository from a RepositoryModule captured at construction or through
 * create. get and the static provideMeasurementRepository share one path: call the module's
 * provider method, then pass the result through a null check that throws NullPointerException on
 * null.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

public final class RepositoryModule_ProvideMeasurementRepositoryFactory implements Factory<IMeasurementRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMeasurementRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IMeasurementRepository get() {
    return provideMeasurementRepository(module);
  }

  public static RepositoryModule_ProvideMeasurementRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideMeasurementRepositoryFactory(module);
  }

  public static IMeasurementRepository provideMeasurementRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementRepository());
  }
}
