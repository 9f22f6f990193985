/*
 * Sets the dependencies of a RecoverPasswordFragmentPresenter from five providers. create and the
 * constructor only store the providers. injectMembers then calls each provider once and assigns
 * the two BasePresenter fields through BasePresenter_MembersInjector, followed by the three fields
 * the presenter declares itself. Each static inject method writes one field by direct assignment,
 * which works because those fields are package-private and this class is in their package.
 */
package hu.belnenia.pulsatortester.presenter.recover;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.recover.IRecoverInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class RecoverPasswordFragmentPresenter_MembersInjector implements MembersInjector<RecoverPasswordFragmentPresenter> {
  /**
   * This provider and logWriterProvider feed fields declared on BasePresenter, not on the recover
   * presenter.
   */
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * The activity presenter the fragment presenter drives for the loader and the finish step.
   */
  private final Provider<IRecoverPasswordActivityPresenter> activityPresenterProvider;

  private final Provider<IRecoverInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public RecoverPasswordFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IRecoverPasswordActivityPresenter> activityPresenterProvider,
      Provider<IRecoverInteractor> interactorProvider,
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
  public static MembersInjector<RecoverPasswordFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IRecoverPasswordActivityPresenter> activityPresenterProvider,
      Provider<IRecoverInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new RecoverPasswordFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, activityPresenterProvider, interactorProvider, contextProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragmentPresenter instance) {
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
  public static void injectActivityPresenter(RecoverPasswordFragmentPresenter instance, IRecoverPasswordActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  public static void injectInteractor(RecoverPasswordFragmentPresenter instance, IRecoverInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectContext(RecoverPasswordFragmentPresenter instance, Context context) {
    instance.context = context;
  }
}
