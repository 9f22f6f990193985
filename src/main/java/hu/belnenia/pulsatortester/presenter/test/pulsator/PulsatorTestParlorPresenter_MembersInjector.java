/*
 * Injects the four fields of PulsatorTestParlorPresenter and its two BasePresenter fields from
 * Dagger providers. Each injectMembers call takes a value from every provider. It delegates the
 * base fields to BasePresenter_MembersInjector, then writes the subclass fields through static
 * helpers that assign the package-private fields directly. Because the presenter injects itself in
 * its constructor, these fields are populated before the constructor creates its handler.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class PulsatorTestParlorPresenter_MembersInjector
    implements MembersInjector<PulsatorTestParlorPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IPulsatorTestInteractor> testInteractorProvider;

  /**
   * The activity and measure-fragment presenters arrive as interfaces. Whether the same instances
   * are shared across the screens depends on the component's scoping.
   */
  private final Provider<IPulsatorTestActivityPresenter> activityPresenterProvider;

  private final Provider<IPulsatorTestMeasureFragmentPresenter> measureFragmentPresenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public PulsatorTestParlorPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IPulsatorTestInteractor> testInteractorProvider,
      Provider<IPulsatorTestActivityPresenter> activityPresenterProvider,
      Provider<IPulsatorTestMeasureFragmentPresenter> measureFragmentPresenterProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.testInteractorProvider = testInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.measureFragmentPresenterProvider = measureFragmentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that builds the injector with the given providers in the same order.
   */
  public static MembersInjector<PulsatorTestParlorPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IPulsatorTestInteractor> testInteractorProvider,
      Provider<IPulsatorTestActivityPresenter> activityPresenterProvider,
      Provider<IPulsatorTestMeasureFragmentPresenter> measureFragmentPresenterProvider,
      Provider<Context> contextProvider) {
    return new PulsatorTestParlorPresenter_MembersInjector(
        authenticationInteractorProvider,
        logWriterProvider,
        testInteractorProvider,
        activityPresenterProvider,
        measureFragmentPresenterProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(PulsatorTestParlorPresenter instance) {
    // BasePresenter's fields go through its own injector, so base-class injection lives in one
    // place for every presenter.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectTestInteractor(instance, testInteractorProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
    // This supplies the presenter whose cache parlorSelected clears.
    injectMeasureFragmentPresenter(instance, measureFragmentPresenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * These helpers let each field be set individually. They rely on the target fields not being
   * private.
   */
  public static void injectTestInteractor(
      PulsatorTestParlorPresenter instance, IPulsatorTestInteractor testInteractor) {
    instance.testInteractor = testInteractor;
  }

  public static void injectActivityPresenter(
      PulsatorTestParlorPresenter instance, IPulsatorTestActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectMeasureFragmentPresenter(
      PulsatorTestParlorPresenter instance,
      IPulsatorTestMeasureFragmentPresenter measureFragmentPresenter) {
    instance.measureFragmentPresenter = measureFragmentPresenter;
  }

  public static void injectContext(PulsatorTestParlorPresenter instance, Context context) {
    // The context is used later to build and start the measurement service intent.
    instance.context = context;
  }
}
