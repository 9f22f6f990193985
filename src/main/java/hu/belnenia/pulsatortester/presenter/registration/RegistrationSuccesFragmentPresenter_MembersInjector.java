/*
 * Sets the dependencies of a RegistrationSuccesFragmentPresenter from four providers. create and
 * the constructor only store them. injectMembers calls each provider once, assigns the two
 * BasePresenter fields through BasePresenter_MembersInjector, and then the presenter's activity
 * presenter and client session interactor. The static inject methods assign package-private fields
 * directly, which works because this class shares their package.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class RegistrationSuccesFragmentPresenter_MembersInjector implements MembersInjector<RegistrationSuccesFragmentPresenter> {
  /**
   * This provider and logWriterProvider feed fields declared on BasePresenter.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IRegistrationSuccesActivityPresenter> activityPresenterProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  public RegistrationSuccesFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationSuccesActivityPresenter> activityPresenterProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
  }

  /**
   * Static factory equal to the constructor; the argument order must match it.
   */
  public static MembersInjector<RegistrationSuccesFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationSuccesActivityPresenter> activityPresenterProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
    return new RegistrationSuccesFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, activityPresenterProvider, clientSessionInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationSuccesFragmentPresenter instance) {
    // get is called on every injectMembers call, so a provider without a scope can hand each
    // presenter its own instance.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check; a null from the provider is stored as is.
   */
  public static void injectActivityPresenter(RegistrationSuccesFragmentPresenter instance, IRegistrationSuccesActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectClientSessionInteractor(RegistrationSuccesFragmentPresenter instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }
}
