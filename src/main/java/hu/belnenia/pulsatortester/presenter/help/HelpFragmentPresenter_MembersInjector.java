/*
 * Fills a HelpFragmentPresenter's injectable fields from three providers. The authentication
 * interactor and log writer go through BasePresenter_MembersInjector, and the help activity
 * presenter is written straight into the package-visible field. create is a static factory that
 * takes the same arguments as the constructor.
 */
package hu.belnenia.pulsatortester.presenter.help;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class HelpFragmentPresenter_MembersInjector
    implements MembersInjector<HelpFragmentPresenter> {

  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;
  private final Provider<LogWriter> logWriterProvider;
  private final Provider<IHelpActivityPresenter> activityPresenterProvider;

  public HelpFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IHelpActivityPresenter> activityPresenterProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<HelpFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IHelpActivityPresenter> activityPresenterProvider) {
    return new HelpFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, activityPresenterProvider);
  }

  @Override
  public void injectMembers(HelpFragmentPresenter instance) {
    // Base fields are set before the subclass field. What activityPresenterProvider.get() returns
    // decides whether this fragment presenter shares its activity presenter with others or gets
    // its own.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance,
    		authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance,
    		logWriterProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance; it stores the argument as
   * given, including null.
   */
  public static void injectActivityPresenter(HelpFragmentPresenter instance, IHelpActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

}
