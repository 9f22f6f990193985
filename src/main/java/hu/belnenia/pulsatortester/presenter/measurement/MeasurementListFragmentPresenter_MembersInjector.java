/*
 * Fills a MeasurementListFragmentPresenter's injected fields from one javax.inject Provider per
 * dependency. The factory method create and the constructor only store the seven providers;
 * nothing is fetched until injectMembers runs. injectMembers then fetches a value from each
 * provider, first handing the authentication interactor and log writer to
 * BasePresenter_MembersInjector for the base-class fields, then assigning the five fields declared
 * in the presenter itself. The static inject methods each set one of those five fields from a
 * value already in hand, without going through a provider.
 */
package hu.belnenia.pulsatortester.presenter.measurement;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

/**
 * Sits in the presenter's package because the fields it assigns have no access modifier and are
 * therefore package-private.
 */
public final class MeasurementListFragmentPresenter_MembersInjector implements MembersInjector<MeasurementListFragmentPresenter> {
  /**
   * The first two providers serve fields of BasePresenter rather than fields declared in the
   * presenter subclass.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  private final Provider<IMeasurementListActivityPresenter> activityPresenterProvider;

  private final Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider;

  private final Provider<IVacuumTestInteractor> vacuumTestInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  /**
   * Arguments come in the same order as the fields: the two base-class providers first, then the
   * five presenter ones.
   */
  public MeasurementListFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IMeasurementListActivityPresenter> activityPresenterProvider,
      Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider,
      Provider<IVacuumTestInteractor> vacuumTestInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.measurementInteractorProvider = measurementInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.pulsatorTestInteractorProvider = pulsatorTestInteractorProvider;
    this.vacuumTestInteractorProvider = vacuumTestInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
  }

  /**
   * Static factory that returns a new injector holding the same providers, passed through in the
   * same order.
   */
  public static MembersInjector<MeasurementListFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IMeasurementListActivityPresenter> activityPresenterProvider,
      Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider,
      Provider<IVacuumTestInteractor> vacuumTestInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    return new MeasurementListFragmentPresenter_MembersInjector(
        authenticationInteractorProvider,
        logWriterProvider,
        measurementInteractorProvider,
        activityPresenterProvider,
        pulsatorTestInteractorProvider,
        vacuumTestInteractorProvider,
        syncronizationInteractorProvider);
  }

  /**
   * Each call fetches values with get(), so whether the presenter shares instances with other
   * objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MeasurementListFragmentPresenter instance) {
    // Base-class fields are set before the subclass fields, following the class hierarchy from
    // BasePresenter down.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // These assignments replace whatever the fields held before, including values set by an
    // earlier injection.
    instance.measurementInteractor = measurementInteractorProvider.get();
    instance.activityPresenter = activityPresenterProvider.get();
    instance.pulsatorTestInteractor = pulsatorTestInteractorProvider.get();
    instance.vacuumTestInteractor = vacuumTestInteractorProvider.get();
    instance.syncronizationInteractor = syncronizationInteractorProvider.get();
  }

  /**
   * Sets only this field, from a value the caller already holds; every other field of the instance
   * is left as it is.
   */
  public static void injectMeasurementInteractor(
      MeasurementListFragmentPresenter instance, IMeasurementInteractor measurementInteractor) {
    instance.measurementInteractor = measurementInteractor;
  }

  public static void injectActivityPresenter(
      MeasurementListFragmentPresenter instance,
      IMeasurementListActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectPulsatorTestInteractor(
      MeasurementListFragmentPresenter instance, IPulsatorTestInteractor pulsatorTestInteractor) {
    instance.pulsatorTestInteractor = pulsatorTestInteractor;
  }

  public static void injectVacuumTestInteractor(
      MeasurementListFragmentPresenter instance, IVacuumTestInteractor vacuumTestInteractor) {
    instance.vacuumTestInteractor = vacuumTestInteractor;
  }

  /**
   * Like the other static inject methods, this one performs no null check and overwrites the field
   * directly.
   */
  public static void injectSyncronizationInteractor(
      MeasurementListFragmentPresenter instance,
      ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }
}
