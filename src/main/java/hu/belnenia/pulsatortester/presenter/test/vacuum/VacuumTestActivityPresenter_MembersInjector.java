/*
 * Dagger members injector that fills a VacuumTestActivityPresenter's injected fields from
 * providers. It sets the two base-presenter fields, authentication interactor and log writer,
 * through BasePresenter_MembersInjector, then sets the vacuum interactor, measurement interactor
 * and Context directly. Each injectMembers call fetches one value from every provider; whether
 * that value is new or shared depends on the provider's binding. The static setters write the
 * presenter's package-private fields, which ties this class to the presenter's package.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class VacuumTestActivityPresenter_MembersInjector
    implements MembersInjector<VacuumTestActivityPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IVacuumTestInteractor> interactorProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public VacuumTestActivityPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestInteractor> interactorProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.interactorProvider = interactorProvider;
    this.measurementInteractorProvider = measurementInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<VacuumTestActivityPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestInteractor> interactorProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<Context> contextProvider) {
    return new VacuumTestActivityPresenter_MembersInjector(
        authenticationInteractorProvider,
        logWriterProvider,
        interactorProvider,
        measurementInteractorProvider,
        contextProvider);
  }

  /**
   * Superclass fields are injected first, then this class's own; each provider's get is called
   * once per instance.
   */
  @Override
  public void injectMembers(VacuumTestActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(
        instance, logWriterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectMeasurementInteractor(instance, measurementInteractorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Public and static so a single field can be set without an injector instance.
   */
  public static void injectInteractor(
      VacuumTestActivityPresenter instance, IVacuumTestInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMeasurementInteractor(
      VacuumTestActivityPresenter instance, IMeasurementInteractor measurementInteractor) {
    instance.measurementInteractor = measurementInteractor;
  }

  public static void injectContext(
      VacuumTestActivityPresenter instance, Context context) {
    instance.context = context;
  }
}
