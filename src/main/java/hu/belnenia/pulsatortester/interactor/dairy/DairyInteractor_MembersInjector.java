/*
 * Fills the injected fields of a DairyInteractor from six Providers held by this class. The
 * constructor and create only store the providers. injectMembers then calls get() on each one and
 * assigns the result through the matching static inject method. Those static methods write the
 * package-private fields directly, which is why the fields in DairyInteractor cannot be private. A
 * single dependency can also be set on its own through its static method.
 */
package hu.belnenia.pulsatortester.interactor.dairy;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class DairyInteractor_MembersInjector implements MembersInjector<DairyInteractor> {
  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<IUnitConverterInteractor> unitConverterInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  public DairyInteractor_MembersInjector(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<IUnitConverterInteractor> unitConverterInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.unitConverterInteractorProvider = unitConverterInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
  }

  /**
   * Static factory giving the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DairyInteractor> create(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<IUnitConverterInteractor> unitConverterInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    return new DairyInteractor_MembersInjector(
        clientSessionInteractorProvider,
        sharedPreferencesRepositoryProvider,
        contextProvider,
        dairyRepositoryProvider,
        unitConverterInteractorProvider,
        syncronizationInteractorProvider);
  }

  /**
   * Each field is set from a fresh get() call on its provider, in this fixed order; whether
   * repeated calls return the same object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(DairyInteractor instance) {
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectUnitConverterInteractor(instance, unitConverterInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
  }

  public static void injectClientSessionInteractor(
      DairyInteractor instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectSharedPreferencesRepository(
      DairyInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  /**
   * Sets only the context field and leaves the other dependencies as they are.
   */
  public static void injectContext(DairyInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectDairyRepository(
      DairyInteractor instance, IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  public static void injectUnitConverterInteractor(
      DairyInteractor instance, IUnitConverterInteractor unitConverterInteractor) {
    instance.unitConverterInteractor = unitConverterInteractor;
  }

  public static void injectSyncronizationInteractor(
      DairyInteractor instance, ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }
}
