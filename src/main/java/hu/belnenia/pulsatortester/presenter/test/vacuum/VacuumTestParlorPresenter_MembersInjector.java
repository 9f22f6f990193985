/*
 * Fills the injected fields of a VacuumTestParlorPresenter from Dagger providers. The injector is
 * built from six providers, through either the constructor or the create factory. injectMembers
 * takes one value from each provider and assigns it. The authentication interactor and log writer
 * go through BasePresenter_MembersInjector into the base-class fields, and then this class's
 * static inject methods set the four presenter fields. Those static methods write the
 * package-private fields directly, so each can also be called on its own.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class VacuumTestParlorPresenter_MembersInjector implements MembersInjector<VacuumTestParlorPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again, and each
   * binding's scope decides whether instances are shared.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IVacuumTestInteractor> testInteractorProvider;

  private final Provider<IVacuumTestActivityPresenter> activityPresenterProvider;

  private final Provider<IVacuumTestMeasureFragmentPresenter> measureFragmentPresenterProvider;

  private final Provider<Context> contextProvider;

  public VacuumTestParlorPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestInteractor> testInteractorProvider,
      Provider<IVacuumTestActivityPresenter> activityPresenterProvider,
      Provider<IVacuumTestMeasureFragmentPresenter> measureFragmentPresenterProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.testInteractorProvider = testInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.measureFragmentPresenterProvider = measureFragmentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the same injector the constructor builds; the arguments are passed on in the
   * constructor's order.
   */
  public static MembersInjector<VacuumTestParlorPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestInteractor> testInteractorProvider,
      Provider<IVacuumTestActivityPresenter> activityPresenterProvider,
      Provider<IVacuumTestMeasureFragmentPresenter> measureFragmentPresenterProvider,
      Provider<Context> contextProvider) {
    return new VacuumTestParlorPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, testInteractorProvider, activityPresenterProvider, measureFragmentPresenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(VacuumTestParlorPresenter instance) {
    // Base-class fields are filled first through the base injector's static helpers, then the four
    // fields declared in VacuumTestParlorPresenter.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectTestInteractor(instance, testInteractorProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
    injectMeasureFragmentPresenter(instance, measureFragmentPresenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectTestInteractor(VacuumTestParlorPresenter instance,
      IVacuumTestInteractor testInteractor) {
    instance.testInteractor = testInteractor;
  }

  public static void injectActivityPresenter(VacuumTestParlorPresenter instance,
      IVacuumTestActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectMeasureFragmentPresenter(VacuumTestParlorPresenter instance,
      IVacuumTestMeasureFragmentPresenter measureFragmentPresenter) {
    instance.measureFragmentPresenter = measureFragmentPresenter;
  }

  public static void injectContext(VacuumTestParlorPresenter instance, Context context) {
    instance.context = context;
  }
}
