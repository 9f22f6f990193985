/*
 * Dagger MembersInjector for SplashScreenPresenter, holding one provider per field to fill. In
 * injectMembers it sets the two fields inherited from BasePresenter through
 * BasePresenter_MembersInjector, then sets the presenter's own interactor.
 */
package hu.belnenia.pulsatortester.presenter.splash;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.splash.ISplashScreenInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class SplashScreenPresenter_MembersInjector implements MembersInjector<SplashScreenPresenter> {
    private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

    private final Provider<LogWriter> logWriterProvider;

    private final Provider<ISplashScreenInteractor> interactorProvider;

    public SplashScreenPresenter_MembersInjector(Provider<IAuthenticationInteractor> authenticationInteractorProvider, Provider<LogWriter> logWriterProvider, Provider<ISplashScreenInteractor> interactorProvider) {
        this.authenticationInteractorProvider = authenticationInteractorProvider;
        this.logWriterProvider = logWriterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<SplashScreenPresenter> create(Provider<IAuthenticationInteractor> authenticationInteractorProvider, Provider<LogWriter> logWriterProvider, Provider<ISplashScreenInteractor> interactorProvider) {
        return new SplashScreenPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, interactorProvider);
    }

    /**
     * Calls get once on each provider per injected instance. Whether presenters share a dependency
     * therefore depends on the providers passed to create.
     */
    @Override public void injectMembers(SplashScreenPresenter instance) {
        BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
        BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    /**
     * Writes the package-private field directly, which only code in the presenter's package can
     * do. It is static and takes the value itself, so it can be called without any provider.
     */
    public static void injectInteractor(SplashScreenPresenter instance, ISplashScreenInteractor interactor) {
        instance.interactor = interactor;
    }
}
