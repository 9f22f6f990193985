/*
 * Assigns the three dependency fields of a RecoverInteractor from injected providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * Each injectMembers call asks every provider once and assigns the communication interactor, the
 * util interactor and the exception builder in that order. The static inject methods write the
 * package-visible fields directly, so this class must share the interactor's package.
 */
package hu.belnenia.pulsatortester.interactor.recover;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;

import javax.inject.Provider;

public final class RecoverInteractor_MembersInjector implements MembersInjector<RecoverInteractor> {
    private final Provider<ICommunicationInteractor> communicationInteractorProvider;

    private final Provider<IUtilInteractor> utilInteractorProvider;

    private final Provider<ExceptionBuilder> exceptionBuilderProvider;

    /**
     * Stores the providers without calling them, so building the injector triggers no dependency
     * creation.
     */
    public RecoverInteractor_MembersInjector(
            Provider<ICommunicationInteractor> communicationInteractorProvider,
            Provider<IUtilInteractor> utilInteractorProvider,
            Provider<ExceptionBuilder> exceptionBuilderProvider) {
        this.communicationInteractorProvider = communicationInteractorProvider;
        this.utilInteractorProvider = utilInteractorProvider;
        this.exceptionBuilderProvider = exceptionBuilderProvider;
    }

    /**
     * Factory that returns the injector through its MembersInjector interface, with the same
     * provider order as the constructor.
     */
    public static MembersInjector<RecoverInteractor> create(
            Provider<ICommunicationInteractor> communicationInteractorProvider,
            Provider<IUtilInteractor> utilInteractorProvider,
            Provider<ExceptionBuilder> exceptionBuilderProvider) {
        return new RecoverInteractor_MembersInjector(
                communicationInteractorProvider,
                utilInteractorProvider,
                exceptionBuilderProvider);
    }

    @Override
    public void injectMembers(RecoverInteractor instance) {
        // Provider.get is called on every injection, so whether two interactors share a dependency
        // depends on how the provider is scoped.
        injectCommunicationInteractor(instance, communicationInteractorProvider.get());
        injectUtilInteractor(instance, utilInteractorProvider.get());
        injectExceptionBuilder(instance, exceptionBuilderProvider.get());
    }

    /**
     * Static setters let one field be assigned with a ready instance, without going through a
     * provider.
     */
    public static void injectCommunicationInteractor(
            RecoverInteractor instance, ICommunicationInteractor communicationInteractor) {
        instance.communicationInteractor = communicationInteractor;
    }

    public static void injectUtilInteractor(
            RecoverInteractor instance, IUtilInteractor utilInteractor) {
        instance.utilInteractor = utilInteractor;
    }

    public static void injectExceptionBuilder(
            RecoverInteractor instance, ExceptionBuilder exceptionBuilder) {
        instance.exceptionBuilder = exceptionBuilder;
    }
}
