/*
 * Fills the four injectable fields of a QAFragmetPresenter from providers. The authentication
 * interactor and log writer go through BasePresenter_MembersInjector, and the Q&A interactor and
 * activity presenter go through this class's own static setters. create builds an instance from
 * the same four providers as the constructor.
 */
package hu.belnenia.pulsatortester.presenter.help.qa;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.IQAInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class QAFragmetPresenter_MembersInjector
    implements MembersInjector<QAFragmetPresenter> {

  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IQAInteractor> qaInteractorProvider;

  /**
   * There is one provider per injected field, held for the injector's lifetime and queried again
   * on each injectMembers call.
   */
  private final Provider<IQAActivityPresenter> activityPresenterProvider;

  public QAFragmetPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IQAInteractor> qaInteractorProvider,
      Provider<IQAActivityPresenter> activityPresenterProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.qaInteractorProvider = qaInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<QAFragmetPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IQAInteractor> qaInteractorProvider,
      Provider<IQAActivityPresenter> activityPresenterProvider) {
    return new QAFragmetPresenter_MembersInjector(
        authenticationInteractorProvider, logWriterProvider, qaInteractorProvider, activityPresenterProvider);
  }

  @Override
  public void injectMembers(QAFragmetPresenter instance) {
    // Base-class fields are set before subclass fields. If a provider throws, fields set earlier
    // keep their values and later ones stay untouched.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectQaInteractor(instance, qaInteractorProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
  }

  /**
   * These public static setters write the package-visible fields directly and store the argument
   * unchecked, null included.
   */
  public static void injectQaInteractor(QAFragmetPresenter instance, IQAInteractor qaInteractor) {
    instance.qaInteractor = qaInteractor;
  }

  public static void injectActivityPresenter(QAFragmetPresenter instance, IQAActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }
}
