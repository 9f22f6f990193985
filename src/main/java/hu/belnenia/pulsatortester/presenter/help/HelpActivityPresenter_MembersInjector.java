/*
 * Fills the injectable fields of a HelpActivityPresenter from three providers. The authentication
 * interactor and log writer are set through BasePresenter_MembersInjector's static helpers, and
 * the help interactor is written straight into the package-visible field. create is a static
 * factory that takes the same arguments as the constructor, and injectMembers is the entry point.
 */
package hu.belnenia.pulsatortester.presenter.help;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.help.IHelpInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class HelpActivityPresenter_MembersInjector
    implements MembersInjector<HelpActivityPresenter> {

  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;
  private final Provider<LogWriter> logWriterProvider;
  private final Provider<IHelpInteractor> helpInteractorProvider;

  public HelpActivityPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
          Provider<IHelpInteractor> helpInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.helpInteractorProvider = helpInteractorProvider;
  }

  public static MembersInjector<HelpActivityPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IHelpInteractor> helpInteractorProvider) {
    return new HelpActivityPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, helpInteractorProvider);
  }

  @Override
  public void injectMembers(HelpActivityPresenter instance) {
    // Base-class fields are set before the subclass field. Each provider's get() runs once per
    // injectMembers call, so whether presenters share an instance depends on the provider.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance,
    		authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance,
    		logWriterProvider.get());
    injectHelpInteractor(instance, helpInteractorProvider.get());
  }

  /**
   * Writing the field directly works because both classes share a package; the argument is stored
   * unchecked, null included.
   */
  public static void injectHelpInteractor(HelpActivityPresenter instance, IHelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }

}
