/*
 * Assigns the five dependency fields of a RegistrationInteractor from injected providers. The
 * constructor and create only keep the providers, and no dependency is made until injectMembers
 * runs. Each injectMembers call fetches one value from every provider and assigns, in order, the
 * communication interactor, the shared preferences repository, the authentication interactor, the
 * util interactor and the client session interactor. Because get is called on each injection,
 * whether interactors share instances depends on how each provider is scoped. The static inject
 * methods write the package-visible fields directly, which needs this class to live in the
 * interactor's package.
 */
package hu.belnenia.pulsatortester.interactor.registration;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class RegistrationInteractor_MembersInjector
        implements MembersInjector<RegistrationInteractor> {
    private final Provider<ICommunicationInteractor> communicationInteractorProvider;

    private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

    private final Provider<IUtilInteractor> utilInteractorProvider;

    private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

    /**
     * Keeps the providers in the order they are given, and the same order is used by create and by
     * the field declarations above.
     */
    public RegistrationInteractor_MembersInjector(
            Provider<ICommunicationInteractor> communicationInteractorProvider,
            Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
            Provider<IAuthenticationInteractor> authenticationInteractorProvider,
            Provider<IUtilInteractor> utilInteractorProvider,
            Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
        this.communicationInteractorProvider = communicationInteractorProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.authenticationInteractorProvider = authenticationInteractorProvider;
        this.utilInteractorProvider = utilInteractorProvider;
        this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    }

    /**
     * Returns the injector typed as MembersInjector; the parameter order must match the
     * constructor, because all five are plain providers matched by position.
     */
    public static MembersInjector<RegistrationInteractor> create(
            Provider<ICommunicationInteractor> communicationInteractorProvider,
            Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
            Provider<IAuthenticationInteractor> authenticationInteractorProvider,
            Provider<IUtilInteractor> utilInteractorProvider,
            Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
        return new RegistrationInteractor_MembersInjector(
                communicationInteractorProvider,
                sharedPreferencesRepositoryProvider,
                authenticationInteractorProvider,
                utilInteractorProvider,
                clientSessionInteractorProvider);
    }

    @Override
    public void injectMembers(RegistrationInteractor instance) {
        // If a provider throws, the fields earlier in this sequence are already set and the later
        // ones keep their previous values.
        injectCommunicationInteractor(instance, communicationInteractorProvider.get());
        injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
        injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
        injectUtilInteractor(instance, utilInteractorProvider.get());
        injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    }

    /**
     * Each static setter assigns a single field with a ready instance and performs no provider
     * lookup.
     */
    public static void injectCommunicationInteractor(
            RegistrationInteractor instance,
            ICommunicationInteractor communicationInteractor) {
        instance.communicationInteractor = communicationInteractor;
    }

    public static void injectSharedPreferencesRepository(
            RegistrationInteractor instance,
            ISharedPreferencesRepository sharedPreferencesRepository) {
        instance.sharedPreferencesRepository = sharedPreferencesRepository;
    }

    public static void injectAuthenticationInteractor(
            RegistrationInteractor instance,
            IAuthenticationInteractor authenticationInteractor) {
        instance.authenticationInteractor = authenticationInteractor;
    }

    public static void injectUtilInteractor(
            RegistrationInteractor instance, IUtilInteractor utilInteractor) {
        instance.utilInteractor = utilInteractor;
    }

    public static void injectClientSessionInteractor(
            RegistrationInteractor instance,
            IClientSessionInteractor clientSessionInteractor) {
        instance.clientSessionInteractor = clientSessionInteractor;
    }
}
