/*
 * Fills the two injected fields of a DairyRepository instance, the database helper and the
 * measurement repository, from providers kept since construction. injectMembers asks each provider
 * for a value at the moment of the call, so a provider that makes fresh objects gives a new one
 * per injection. The static inject helpers set one field directly and need those fields to be
 * visible from this package.
 */
package hu.belnenia.pulsatortester.repository.dairy;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import javax.inject.Provider;

public final class DairyRepository_MembersInjector implements MembersInjector<DairyRepository> {
  private final Provider<IFeedReaderDbHelper> dbHelperProvider;

  private final Provider<IMeasurementRepository> measurementRepositoryProvider;

  public DairyRepository_MembersInjector(Provider<IFeedReaderDbHelper> dbHelperProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
  }

  public static MembersInjector<DairyRepository> create(
      Provider<IFeedReaderDbHelper> dbHelperProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider) {
    return new DairyRepository_MembersInjector(dbHelperProvider, measurementRepositoryProvider);
  }

  @Override
  public void injectMembers(DairyRepository instance) {
    // The helper is assigned before the measurement repository, but neither assignment reads the
    // other field.
    injectDbHelper(instance, dbHelperProvider.get());
    injectMeasurementRepository(instance, measurementRepositoryProvider.get());
  }

  public static void injectDbHelper(DairyRepository instance,
      IFeedReaderDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectMeasurementRepository(DairyRepository instance,
      IMeasurementRepository measurementRepository) {
    instance.measurementRepository = measurementRepository;
  }
}
