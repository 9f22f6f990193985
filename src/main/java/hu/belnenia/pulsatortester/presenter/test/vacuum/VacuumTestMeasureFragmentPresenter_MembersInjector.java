/*
 * Dagger members injector for VacuumTestMeasureFragmentPresenter. It holds one provider per
 * injected field, and injectMembers sets the two base-presenter fields through
 * BasePresenter_MembersInjector before the five fields declared on the presenter itself. The
 * activity presenter and the graph presenter are injected like any other dependency, so the
 * fragment presenter talks to whatever instances those bindings return. The static setters write
 * package-private fields directly, which ties this class to the presenter's package.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class VacuumTestMeasureFragmentPresenter_MembersInjector
    implements MembersInjector<VacuumTestMeasureFragmentPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IVacuumTestInteractor> interactorProvider;

  private final Provider<IVacuumTestActivityPresenter> vacuumTestActivityPresenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<IVacuumTestGraphPresenter> graphPresenterProvider;

  /**
   * Keeps the seven providers without calling them, so building the injector creates no
   * dependencies.
   */
  public VacuumTestMeasureFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestInteractor> interactorProvider,
      Provider<IVacuumTestActivityPresenter> vacuumTestActivityPresenterProvider,
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IVacuumTestGraphPresenter> graphPresenterProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.interactorProvider = interactorProvider;
    this.vacuumTestActivityPresenterProvider = vacuumTestActivityPresenterProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.graphPresenterProvider = graphPresenterProvider;
  }

  /**
   * Factory mirroring the constructor; the activity presenter provider comes fourth, and the
   * arguments must follow the constructor's order.
   */
  public static MembersInjector<VacuumTestMeasureFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestInteractor> interactorProvider,
      Provider<IVacuumTestActivityPresenter> vacuumTestActivityPresenterProvider,
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IVacuumTestGraphPresenter> graphPresenterProvider) {
    return new VacuumTestMeasureFragmentPresenter_MembersInjector(
        authenticationInteractorProvider,
        logWriterProvider,
        interactorProvider,
        vacuumTestActivityPresenterProvider,
        contextProvider,
        sharedPreferencesRepositoryProvider,
        graphPresenterProvider);
  }

  /**
   * Each provider's get is called once per call, in the order below; if one throws, the fields set
   * before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(VacuumTestMeasureFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(
        instance, logWriterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Whether this is the same activity presenter the activity uses depends on the binding's
    // scope, not on this class.
    injectVacuumTestActivityPresenter(instance, vacuumTestActivityPresenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    // showData later casts this field to IVacuumTestMeasurePresenterCallback, so the binding must
    // supply a type that implements both interfaces.
    injectGraphPresenter(instance, graphPresenterProvider.get());
  }

  /**
   * Public and static so a single field can be set without an injector instance.
   */
  public static void injectInteractor(
      VacuumTestMeasureFragmentPresenter instance, IVacuumTestInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectVacuumTestActivityPresenter(
      VacuumTestMeasureFragmentPresenter instance,
      IVacuumTestActivityPresenter vacuumTestActivityPresenter) {
    instance.vacuumTestActivityPresenter = vacuumTestActivityPresenter;
  }

  public static void injectContext(
      VacuumTestMeasureFragmentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferencesRepository(
      VacuumTestMeasureFragmentPresenter instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectGraphPresenter(
      VacuumTestMeasureFragmentPresenter instance, IVacuumTestGraphPresenter graphPresenter) {
    instance.graphPresenter = graphPresenter;
  }
}
