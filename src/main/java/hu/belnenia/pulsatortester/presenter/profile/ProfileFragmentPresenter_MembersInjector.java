/*
 * Dagger MembersInjector for ProfileFragmentPresenter: injectMembers takes one value from each of
 * six providers and writes it into the presenter. The two BasePresenter fields go first through
 * BasePresenter_MembersInjector, then the four fields ProfileFragmentPresenter declares. The
 * static setters assign package-private fields directly, so they depend on sharing the presenter's
 * package.
 */
package hu.belnenia.pulsatortester.presenter.profile;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.profile.IProfileInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_MembersInjector implements MembersInjector<ProfileFragmentPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IProfileInteractor> interactorProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<IProfileActivityPresenter> activityPresenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * The argument order must match create and the field each provider feeds. All six provider types
   * differ here, so swapping two arguments fails to compile rather than filling the wrong field.
   */
  public ProfileFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IProfileInteractor> interactorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IProfileActivityPresenter> activityPresenterProvider,
      Provider<Context> contextProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.interactorProvider = interactorProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<ProfileFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IProfileInteractor> interactorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IProfileActivityPresenter> activityPresenterProvider,
      Provider<Context> contextProvider) {
    return new ProfileFragmentPresenter_MembersInjector(
        authenticationInteractorProvider, 
        logWriterProvider, 
        interactorProvider, 
        clientSessionInteractorProvider, 
        activityPresenterProvider, 
        contextProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentPresenter instance) {
    // get() runs on every injection, so the presenter receives whatever instance each binding
    // yields at that moment.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    // If this provider yields an IProfileActivityPresenter other than the one bound to the
    // activity's screen, the fragment's loader and navigation calls reach that other instance.
    injectActivityPresenter(instance, activityPresenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectInteractor(
      ProfileFragmentPresenter instance, IProfileInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectClientSessionInteractor(
      ProfileFragmentPresenter instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectActivityPresenter(
      ProfileFragmentPresenter instance, IProfileActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  /**
   * The setters store the provided value unchecked; a null Context would fail only later, when a
   * string resource is looked up.
   */
  public static void injectContext(ProfileFragmentPresenter instance, Context context) {
    instance.context = context;
  }
}
