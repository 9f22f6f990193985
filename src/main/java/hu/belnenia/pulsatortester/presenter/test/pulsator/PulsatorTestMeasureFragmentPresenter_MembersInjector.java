/*
 * Fills the injected fields of PulsatorTestMeasureFragmentPresenter from six Dagger providers.
 * injectMembers takes one value from each provider per call. It hands the two BasePresenter fields
 * to BasePresenter_MembersInjector first, then assigns the four subclass fields. The static
 * helpers write the package-private fields directly, which is why those fields cannot become
 * private without breaking this class.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class PulsatorTestMeasureFragmentPresenter_MembersInjector
    implements MembersInjector<PulsatorTestMeasureFragmentPresenter> {
  /**
   * Providers are stored rather than values, so the dependencies are resolved on each
   * injectMembers call and not when this injector is built.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IPulsatorTestInteractor> interactorProvider;

  private final Provider<IPulsatorMeasureInteractor> measureInteractorProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order matches the order of use in injectMembers: base-class dependencies first, then
   * the presenter's own.
   */
  public PulsatorTestMeasureFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IPulsatorTestInteractor> interactorProvider,
      Provider<IPulsatorMeasureInteractor> measureInteractorProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.interactorProvider = interactorProvider;
    this.measureInteractorProvider = measureInteractorProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory with the same parameters and behaviour as the constructor.
   */
  public static MembersInjector<PulsatorTestMeasureFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IPulsatorTestInteractor> interactorProvider,
      Provider<IPulsatorMeasureInteractor> measureInteractorProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PulsatorTestMeasureFragmentPresenter_MembersInjector(
        authenticationInteractorProvider,
        logWriterProvider,
        interactorProvider,
        measureInteractorProvider,
        sharedPreferencesRepositoryProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(PulsatorTestMeasureFragmentPresenter instance) {
    // Base-class fields are set before subclass fields. None of the assignments depend on each
    // other.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // After this call the constructor can register the presenter as the interactor's measure-data
    // callback.
    injectInteractor(instance, interactorProvider.get());
    injectMeasureInteractor(instance, measureInteractorProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Public static, so each field can also be set on its own without a full injector.
   */
  public static void injectInteractor(
      PulsatorTestMeasureFragmentPresenter instance, IPulsatorTestInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMeasureInteractor(
      PulsatorTestMeasureFragmentPresenter instance, IPulsatorMeasureInteractor measureInteractor) {
    instance.measureInteractor = measureInteractor;
  }

  public static void injectSharedPreferencesRepository(
      PulsatorTestMeasureFragmentPresenter instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectContext(PulsatorTestMeasureFragmentPresenter instance, Context context) {
    // The constructor's later string lookups depend on this assignment.
    instance.context = context;
  }
}
