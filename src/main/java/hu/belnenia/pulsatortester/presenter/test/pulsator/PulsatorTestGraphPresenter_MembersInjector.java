/*
 * Dagger MembersInjector for PulsatorTestGraphPresenter, holding four providers. injectMembers
 * fills the two BasePresenter fields through BasePresenter_MembersInjector. It then sets the test
 * interactor and the activity presenter through this class's static setters, which write the
 * package-private fields directly.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class PulsatorTestGraphPresenter_MembersInjector implements MembersInjector<PulsatorTestGraphPresenter> {
    private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

    private final Provider<LogWriter> logWriterProvider;

    private final Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider;

    private final Provider<IPulsatorTestActivityPresenter> pulsatorTestActivityPresenterProvider;

    /**
     * Keeps the providers unresolved, so nothing is built until injectMembers runs.
     */
    public PulsatorTestGraphPresenter_MembersInjector(Provider<IAuthenticationInteractor> authenticationInteractorProvider, Provider<LogWriter> logWriterProvider, Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider, Provider<IPulsatorTestActivityPresenter> pulsatorTestActivityPresenterProvider) {
        this.authenticationInteractorProvider = authenticationInteractorProvider;
        this.logWriterProvider = logWriterProvider;
        this.pulsatorTestInteractorProvider = pulsatorTestInteractorProvider;
        this.pulsatorTestActivityPresenterProvider = pulsatorTestActivityPresenterProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<PulsatorTestGraphPresenter> create(Provider<IAuthenticationInteractor> authenticationInteractorProvider, Provider<LogWriter> logWriterProvider, Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider, Provider<IPulsatorTestActivityPresenter> pulsatorTestActivityPresenterProvider) {
        return new PulsatorTestGraphPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, pulsatorTestInteractorProvider, pulsatorTestActivityPresenterProvider);
    }

    /**
     * Calls get on each provider once per injection, in declaration order, so each graph presenter
     * receives whatever those providers return at that moment.
     */
    @Override public void injectMembers(PulsatorTestGraphPresenter instance) {
        BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
        BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
        injectPulsatorTestInteractor(instance, pulsatorTestInteractorProvider.get());
        // If this provider creates a new PulsatorTestActivityPresenter, that constructor runs its
        // own injection and registers itself as the test interactor's activity callback.
        injectPulsatorTestActivityPresenter(instance, pulsatorTestActivityPresenterProvider.get());
    }

    /**
     * Only replaces the field. The presenter's constructor has already registered with the earlier
     * interactor, so a later call does not move that registration.
     */
    public static void injectPulsatorTestInteractor(PulsatorTestGraphPresenter instance, IPulsatorTestInteractor pulsatorTestInteractor) {
        instance.pulsatorTestInteractor = pulsatorTestInteractor;
    }

    /**
     * Plain field write with no checks, so a null value is stored as given.
     */
    public static void injectPulsatorTestActivityPresenter(PulsatorTestGraphPresenter instance, IPulsatorTestActivityPresenter pulsatorTestActivityPresenter) {
        instance.pulsatorTestActivityPresenter = pulsatorTestActivityPresenter;
    }
}
