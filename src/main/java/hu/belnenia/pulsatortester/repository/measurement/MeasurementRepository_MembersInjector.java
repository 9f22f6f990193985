/*
 * Assigns the two injected fields of a MeasurementRepository, the database helper and the client
 * session interactor, from providers kept since construction. injectMembers takes each value from
 * its provider at the moment of the call and writes the package-visible fields through the static
 * helpers, which can also set a single field on their own. MeasurementRepository reads dbHelper
 * right after its own inject call, so that field has to be filled before its constructor goes on.
 */
package hu.belnenia.pulsatortester.repository.measurement;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;

import javax.inject.Provider;

public final class MeasurementRepository_MembersInjector implements MembersInjector<MeasurementRepository> {
  private final Provider<IFeedReaderDbHelper> dbHelperProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  public MeasurementRepository_MembersInjector(Provider<IFeedReaderDbHelper> dbHelperProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
  }

  public static MembersInjector<MeasurementRepository> create(
      Provider<IFeedReaderDbHelper> dbHelperProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
    return new MeasurementRepository_MembersInjector(dbHelperProvider, clientSessionInteractorProvider);
  }

  @Override
  public void injectMembers(MeasurementRepository instance) {
    // The database helper is set first, then the interactor; neither assignment depends on the
    // other.
    injectDbHelper(instance, dbHelperProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
  }

  public static void injectDbHelper(MeasurementRepository instance,
      IFeedReaderDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectClientSessionInteractor(MeasurementRepository instance,
      IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }
}
