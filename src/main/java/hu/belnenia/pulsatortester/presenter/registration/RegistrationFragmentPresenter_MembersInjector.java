/*
 * Sets the dependencies of a RegistrationFragmentPresenter from five providers. create and the
 * constructor only store the providers. injectMembers calls each provider once and assigns the two
 * BasePresenter fields through BasePresenter_MembersInjector, then the presenter's own activity
 * presenter, interactor and Context. Each static inject method writes one field by direct
 * assignment, which works because those fields are package-private and this class is in their
 * package.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class RegistrationFragmentPresenter_MembersInjector implements MembersInjector<RegistrationFragmentPresenter> {
  /**
   * This provider and logWriterProvider feed fields declared on BasePresenter, not on the
   * registration presenter.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IRegistrationActivityPresenter> activityPresenterProvider;

  /**
   * Supplies the interactor that performs registration and gives the GDPR document URL.
   */
  private final Provider<IRegistrationInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public RegistrationFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationActivityPresenter> activityPresenterProvider,
      Provider<IRegistrationInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory equal to the constructor; the argument order must match it.
   */
  public static MembersInjector<RegistrationFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationActivityPresenter> activityPresenterProvider,
      Provider<IRegistrationInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new RegistrationFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, activityPresenterProvider, interactorProvider, contextProvider);
  }

  @Override
  public void injectMembers(RegistrationFragmentPresenter instance) {
    // get is called on every injectMembers call, so a provider without a scope can hand each
    // presenter its own instance.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // The presenter's own fields are set after the base-class ones, in declaration order.
    injectActivityPresenter(instance, activityPresenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain assignment with no null check; a null from the provider is stored as is.
   */
  public static void injectActivityPresenter(RegistrationFragmentPresenter instance, IRegistrationActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectInteractor(RegistrationFragmentPresenter instance, IRegistrationInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectContext(RegistrationFragmentPresenter instance, Context context) {
    instance.context = context;
  }
}
