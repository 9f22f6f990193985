/*
 * Fills all eight injected fields of the dairy form presenter from Dagger providers. The two
 * inherited fields go through the base injector's static setters, and the six declared in the
 * presenter go through the setters here. Providers are kept from construction on. Each
 * injectMembers call asks every provider for one value, in a fixed order, and assigns it straight
 * into the package-visible field.
 */
package hu.belnenia.pulsatortester.presenter.dairy.createmodify;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, covering both the inherited fields and the ones declared
 * in the presenter.
 */
public final class CreateModifyDairyFragmentPresenter_MembersInjector
    implements MembersInjector<CreateModifyDairyFragmentPresenter> {
  /**
   * The providers for the inherited fields come first, in the same order as in the base injector.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IDairyInteractor> dairyInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  /**
   * Supplies the activity presenter that the fragment presenter drives for the loader and for
   * closing the activity.
   */
  private final Provider<ICreateModifyDairyActivityPresenter> activityPresenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<IUnitConverterInteractor> unitConverterInteractorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public CreateModifyDairyFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IDairyInteractor> dairyInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ICreateModifyDairyActivityPresenter> activityPresenterProvider,
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IUnitConverterInteractor> unitConverterInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.dairyInteractorProvider = dairyInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.unitConverterInteractorProvider = unitConverterInteractorProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface, forwarding the
   * arguments in the same order.
   */
  public static MembersInjector<CreateModifyDairyFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IDairyInteractor> dairyInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ICreateModifyDairyActivityPresenter> activityPresenterProvider,
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IUnitConverterInteractor> unitConverterInteractorProvider) {
    return new CreateModifyDairyFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, dairyInteractorProvider, syncronizationInteractorProvider, activityPresenterProvider, contextProvider, sharedPreferencesRepositoryProvider, unitConverterInteractorProvider);
  }

  /**
   * Base fields are set first through the base injector's static setters, so the assignment for
   * them lives in one place.
   */
  @Override
  public void injectMembers(CreateModifyDairyFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // Each get call happens at injection time; if a provider throws, the fields after it in this
    // order stay unassigned.
    injectDairyInteractor(instance, dairyInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectUnitConverterInteractor(instance, unitConverterInteractorProvider.get());
  }

  /**
   * The setter writes the field directly and stores whatever it is given, null included.
   */
  public static void injectDairyInteractor(
      CreateModifyDairyFragmentPresenter instance, IDairyInteractor dairyInteractor) {
    instance.dairyInteractor = dairyInteractor;
  }

  public static void injectSyncronizationInteractor(
      CreateModifyDairyFragmentPresenter instance,
      ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }

  /**
   * Assigns the activity presenter that the fragment presenter uses for the loader and for closing
   * the activity.
   */
  public static void injectActivityPresenter(
      CreateModifyDairyFragmentPresenter instance, ICreateModifyDairyActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  /**
   * The presenter reads only string resources through this context.
   */
  public static void injectContext(CreateModifyDairyFragmentPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Supplies the repository that the presenter reads the unit-of-length setting from.
   */
  public static void injectSharedPreferencesRepository(
      CreateModifyDairyFragmentPresenter instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  /**
   * Supplies the converter used when an edit shows a length in imperial units.
   */
  public static void injectUnitConverterInteractor(
      CreateModifyDairyFragmentPresenter instance,
      IUnitConverterInteractor unitConverterInteractor) {
    instance.unitConverterInteractor = unitConverterInteractor;
  }
}
