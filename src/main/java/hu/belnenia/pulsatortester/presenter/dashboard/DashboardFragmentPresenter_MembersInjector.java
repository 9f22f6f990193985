/*
 * Fills every injectable field of a DashboardFragmentPresenter from eight providers. Those are the
 * authentication interactor and log writer that BasePresenter declares, then the dashboard
 * activity presenter, dashboard interactor, measurement interactor, pulsator and vacuum test
 * interactors, and menu presenter. Providers are captured by the constructor or the create factory
 * and read only when injectMembers runs. Each presenter field also has a static inject method that
 * sets it alone, and injectMembers reuses these.
 */
package hu.belnenia.pulsatortester.presenter.dashboard;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.dashboard.IDashboardInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class DashboardFragmentPresenter_MembersInjector
  implements MembersInjector<DashboardFragmentPresenter> {
  /**
   * Each field holds a provider rather than a value, so lookup is deferred until injection and
   * repeated for every presenter injected.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IDashboardActivityPresenter> dashboardActivityPresenterProvider;

  private final Provider<IDashboardInteractor> interactorProvider;

  private final Provider<IMeasurementInteractor> measurementInteractorProvider;

  private final Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider;

  private final Provider<IVacuumTestInteractor> vacuumTestInteractorProvider;

  private final Provider<IMenuPresenter> menuPresenterProvider;

  /**
   * All eight provider types differ, so passing them in the wrong order fails to compile rather
   * than mixing up dependencies.
   */
  public DashboardFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IDashboardActivityPresenter> dashboardActivityPresenterProvider,
      Provider<IDashboardInteractor> interactorProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider,
      Provider<IVacuumTestInteractor> vacuumTestInteractorProvider,
      Provider<IMenuPresenter> menuPresenterProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.dashboardActivityPresenterProvider = dashboardActivityPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.measurementInteractorProvider = measurementInteractorProvider;
    this.pulsatorTestInteractorProvider = pulsatorTestInteractorProvider;
    this.vacuumTestInteractorProvider = vacuumTestInteractorProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<DashboardFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IDashboardActivityPresenter> dashboardActivityPresenterProvider,
      Provider<IDashboardInteractor> interactorProvider,
      Provider<IMeasurementInteractor> measurementInteractorProvider,
      Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider,
      Provider<IVacuumTestInteractor> vacuumTestInteractorProvider,
      Provider<IMenuPresenter> menuPresenterProvider) {
    return new DashboardFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, dashboardActivityPresenterProvider, interactorProvider, measurementInteractorProvider, pulsatorTestInteractorProvider, vacuumTestInteractorProvider, menuPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragmentPresenter instance) {
    // Base-class fields come first, through BasePresenter's injector helpers, then the six
    // presenter fields. Each get() runs once per call, so the presenter receives whatever instance
    // the binding yields at that moment.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // Each of these steps assigns one field from its own provider, so their order differs from the
    // presenter's field declarations without changing the result.
    injectDashboardActivityPresenter(instance, dashboardActivityPresenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectMeasurementInteractor(instance, measurementInteractorProvider.get());
    injectPulsatorTestInteractor(instance, pulsatorTestInteractorProvider.get());
    injectVacuumTestInteractor(instance, vacuumTestInteractorProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
  }

  /**
   * These setters assign public fields of the presenter directly, so the same fields can also be
   * replaced after construction, for example by a stub, without going through this injector.
   */
  public static void injectDashboardActivityPresenter(DashboardFragmentPresenter instance,
      IDashboardActivityPresenter dashboardActivityPresenter) {
    instance.dashboardActivityPresenter = dashboardActivityPresenter;
  }

  public static void injectInteractor(DashboardFragmentPresenter instance,
      IDashboardInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMeasurementInteractor(DashboardFragmentPresenter instance,
      IMeasurementInteractor measurementInteractor) {
    instance.measurementInteractor = measurementInteractor;
  }

  public static void injectPulsatorTestInteractor(DashboardFragmentPresenter instance,
      IPulsatorTestInteractor pulsatorTestInteractor) {
    instance.pulsatorTestInteractor = pulsatorTestInteractor;
  }

  public static void injectVacuumTestInteractor(DashboardFragmentPresenter instance,
      IVacuumTestInteractor vacuumTestInteractor) {
    instance.vacuumTestInteractor = vacuumTestInteractor;
  }

  /**
   * configureDashboard calls the menu presenter to reset the selected menu counter, so this field
   * must be set before that method runs.
   */
  public static void injectMenuPresenter(DashboardFragmentPresenter instance,
      IMenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }
}
