/*
 * Fills the seven @Inject fields of AuthenticationInteractor from Dagger providers. Each provider
 * is stored at construction. injectMembers() then calls get() on every provider in turn and hands
 * the value to a static setter that writes the matching field directly, which works because the
 * fields are package-private and this class shares their package. The static setters can also be
 * called one at a time to set a single field. A provider that throws stops injection partway,
 * leaving later fields unset.
 */
package hu.belnenia.pulsatortester.interactor.authentication;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.repository.authentication.IAuthenticationRepository;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class AuthenticationInteractor_MembersInjector
    implements MembersInjector<AuthenticationInteractor> {
  /**
   * Providers are queried only inside injectMembers(), with one get() per field each time it runs.
   */
  private final Provider<ICommunicationInteractor> communicationInteractorProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<IAuthenticationRepository> repositoryProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  /**
   * All seven provider types differ, so passing them in the wrong order fails to compile; null
   * providers are accepted here and fail later in injectMembers().
   */
  public AuthenticationInteractor_MembersInjector(
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IAuthenticationRepository> repositoryProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; it forwards the
   * providers unchanged to the constructor.
   */
  public static MembersInjector<AuthenticationInteractor> create(
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IAuthenticationRepository> repositoryProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    return new AuthenticationInteractor_MembersInjector(
        communicationInteractorProvider,
        sharedPreferencesRepositoryProvider,
        clientSessionInteractorProvider,
        repositoryProvider,
        bluetoothInteractorProvider,
        dairyRepositoryProvider,
        syncronizationInteractorProvider);
  }

  @Override
  public void injectMembers(AuthenticationInteractor instance) {
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
  }

  /**
   * Writes the field directly, overwriting any earlier value; a null service is stored as is and
   * fails only when AuthenticationInteractor uses it.
   */
  public static void injectCommunicationInteractor(
      AuthenticationInteractor instance, ICommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  /**
   * login(), logout(), storeUserInfo() and getLastUserName() all read this repository, so it must
   * be set before any of them run.
   */
  public static void injectSharedPreferencesRepository(
      AuthenticationInteractor instance, ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  /**
   * login(), storeUserInfo() and logout() use this session interactor.
   */
  public static void injectClientSessionInteractor(
      AuthenticationInteractor instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  /**
   * Only logout() uses this repository, to delete tables.
   */
  public static void injectRepository(
      AuthenticationInteractor instance, IAuthenticationRepository repository) {
    instance.repository = repository;
  }

  /**
   * Needed by logout(), which disconnects Bluetooth.
   */
  public static void injectBluetoothInteractor(
      AuthenticationInteractor instance, IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  /**
   * login() calls it first, before any network request.
   */
  public static void injectDairyRepository(
      AuthenticationInteractor instance, IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  /**
   * Used only by logout() to clear sync status.
   */
  public static void injectSyncronizationInteractor(
      AuthenticationInteractor instance, ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }
}
