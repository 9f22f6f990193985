/*
 * Sets the seven dependency fields of a SyncronizationInteractor from Provider objects. create or
 * the constructor stores the providers. injectMembers then asks each provider for a value and
 * hands it to a matching static setter, which assigns the package-visible field directly. Because
 * values are fetched at injection time, each call gets whatever its provider returns at that
 * moment.
 */
package hu.belnenia.pulsatortester.interactor.syncronization;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.syncronization.ISyncronizationRepository;

import javax.inject.Provider;

/**
 * The MembersInjector implementation that the application injector uses when
 * SyncronizationInteractor's constructor calls inject(this).
 */
public final class SyncronizationInteractor_MembersInjector implements MembersInjector<SyncronizationInteractor> {
  /**
   * Providers are held rather than instances, so no dependency is built until injectMembers runs.
   */
  private final Provider<INetworkInteractor> networkInteractorProvider;

  private final Provider<ICommunicationInteractor> communicationInteractorProvider;

  private final Provider<ISyncronizationRepository> repositoryProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<ExceptionBuilder> exceptionBuilderProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Only stores the seven providers. get is not called here, so constructing this object has no
   * side effects on the dependencies.
   */
  public SyncronizationInteractor_MembersInjector(
      Provider<INetworkInteractor> networkInteractorProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISyncronizationRepository> repositoryProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.networkInteractorProvider = networkInteractorProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.exceptionBuilderProvider = exceptionBuilderProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<SyncronizationInteractor> create(
      Provider<INetworkInteractor> networkInteractorProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISyncronizationRepository> repositoryProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SyncronizationInteractor_MembersInjector(
        networkInteractorProvider,
        communicationInteractorProvider,
        repositoryProvider,
        clientSessionInteractorProvider,
        dairyRepositoryProvider,
        exceptionBuilderProvider,
        sharedPreferencesRepositoryProvider);
  }

  /**
   * Fills the fields one at a time in declaration order. A provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(SyncronizationInteractor instance) {
    injectNetworkInteractor(instance, networkInteractorProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectExceptionBuilder(instance, exceptionBuilderProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field without touching the others, so a single dependency can
   * be set on its own. This works because the fields have package access and this class shares
   * their package.
   */
  public static void injectNetworkInteractor(SyncronizationInteractor instance, INetworkInteractor networkInteractor) {
    instance.networkInteractor = networkInteractor;
  }

  public static void injectCommunicationInteractor(SyncronizationInteractor instance, ICommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  public static void injectRepository(SyncronizationInteractor instance, ISyncronizationRepository repository) {
    instance.repository = repository;
  }

  public static void injectClientSessionInteractor(SyncronizationInteractor instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectDairyRepository(SyncronizationInteractor instance, IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  public static void injectExceptionBuilder(SyncronizationInteractor instance, ExceptionBuilder exceptionBuilder) {
    instance.exceptionBuilder = exceptionBuilder;
  }

  public static void injectSharedPreferencesRepository(SyncronizationInteractor instance, ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
