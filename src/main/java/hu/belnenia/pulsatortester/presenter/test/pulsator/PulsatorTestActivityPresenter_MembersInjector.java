/*
 * Dagger MembersInjector for PulsatorTestActivityPresenter, holding six providers, one per field
 * to fill. injectMembers first sets the two BasePresenter fields through
 * BasePresenter_MembersInjector. It then sets the presenter's own interactor, context, measurement
 * interactor and measurement fragment presenter, using the static inject methods that write
 * package-private fields directly.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class PulsatorTestActivityPresenter_MembersInjector implements MembersInjector<PulsatorTestActivityPresenter> {
    private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

    private final Provider<LogWriter> logWriterProvider;

    private final Provider<IPulsatorTestInteractor> interactorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<IMeasurementInteractor> measurementInteractorProvider;

    private final Provider<IPulsatorTestMeasureFragmentPresenter> pulsatorTestMeasureFragmentPresenterProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until injectMembers
     * runs.
     */
    public PulsatorTestActivityPresenter_MembersInjector(Provider<IAuthenticationInteractor> authenticationInteractorProvider, Provider<LogWriter> logWriterProvider, Provider<IPulsatorTestInteractor> interactorProvider, Provider<Context> contextProvider, Provider<IMeasurementInteractor> measurementInteractorProvider, Provider<IPulsatorTestMeasureFragmentPresenter> pulsatorTestMeasureFragmentPresenterProvider) {
        this.authenticationInteractorProvider = authenticationInteractorProvider;
        this.logWriterProvider = logWriterProvider;
        this.interactorProvider = interactorProvider;
        this.contextProvider = contextProvider;
        this.measurementInteractorProvider = measurementInteractorProvider;
        this.pulsatorTestMeasureFragmentPresenterProvider = pulsatorTestMeasureFragmentPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<PulsatorTestActivityPresenter> create(Provider<IAuthenticationInteractor> authenticationInteractorProvider, Provider<LogWriter> logWriterProvider, Provider<IPulsatorTestInteractor> interactorProvider, Provider<Context> contextProvider, Provider<IMeasurementInteractor> measurementInteractorProvider, Provider<IPulsatorTestMeasureFragmentPresenter> pulsatorTestMeasureFragmentPresenterProvider) {
        return new PulsatorTestActivityPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, interactorProvider, contextProvider, measurementInteractorProvider, pulsatorTestMeasureFragmentPresenterProvider);
    }

    /**
     * Queries each provider once per call, in field order. If a provider throws, the earlier
     * fields stay set and the later ones are left untouched.
     */
    @Override public void injectMembers(PulsatorTestActivityPresenter instance) {
        BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
        BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectContext(instance, contextProvider.get());
        injectMeasurementInteractor(instance, measurementInteractorProvider.get());
        // The presenter's clearData acts on whatever instance this provider returns, so the
        // provider's scoping decides which fragment presenter gets cleared.
        injectPulsatorTestMeasureFragmentPresenter(instance, pulsatorTestMeasureFragmentPresenterProvider.get());
    }

    /**
     * The static inject methods take the value itself, so a caller can set one field without a
     * provider. Each call overwrites any earlier value.
     */
    public static void injectInteractor(PulsatorTestActivityPresenter instance, IPulsatorTestInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * The presenter uses this context to stop ForegroundMeasureService and to load string
     * resources for toasts.
     */
    public static void injectContext(PulsatorTestActivityPresenter instance, Context context) {
        instance.context = context;
    }

    /**
     * The presenter reads the measurement interactor only in attachScreen, to decide whether to
     * open the help popup.
     */
    public static void injectMeasurementInteractor(PulsatorTestActivityPresenter instance, IMeasurementInteractor measurementInteractor) {
        instance.measurementInteractor = measurementInteractor;
    }

    public static void injectPulsatorTestMeasureFragmentPresenter(PulsatorTestActivityPresenter instance, IPulsatorTestMeasureFragmentPresenter pulsatorTestMeasureFragmentPresenter) {
        instance.pulsatorTestMeasureFragmentPresenter = pulsatorTestMeasureFragmentPresenter;
    }
}
