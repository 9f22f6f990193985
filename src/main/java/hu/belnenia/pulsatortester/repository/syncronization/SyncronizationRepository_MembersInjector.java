/*
 * Fills SyncronizationRepository's two package-private repository fields from Providers, and the
 * repository's constructor depends on this through the application injector. injectMembers asks
 * each provider for a value on each call and assigns dairyRepository first, then
 * measurementRepository. Both go through static setters that also accept ready instances directly.
 */
package hu.belnenia.pulsatortester.repository.syncronization;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import javax.inject.Provider;

public final class SyncronizationRepository_MembersInjector implements MembersInjector<SyncronizationRepository> {
  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<IMeasurementRepository> measurementRepositoryProvider;

  /**
   * The providers are only stored here and are first consulted when injectMembers runs.
   */
  public SyncronizationRepository_MembersInjector(
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider) {
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
  }

  public static MembersInjector<SyncronizationRepository> create(
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider) {
    return new SyncronizationRepository_MembersInjector(dairyRepositoryProvider, measurementRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncronizationRepository instance) {
    // Both fields must be set before any repository method runs, because each method dereferences
    // at least one of them.
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectMeasurementRepository(instance, measurementRepositoryProvider.get());
  }

  public static void injectDairyRepository(SyncronizationRepository instance,
      IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  public static void injectMeasurementRepository(SyncronizationRepository instance,
      IMeasurementRepository measurementRepository) {
    instance.measurementRepository = measurementRepository;
  }
}
