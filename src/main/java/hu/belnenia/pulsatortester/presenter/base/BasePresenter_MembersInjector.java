/*
 * Fills the two injected fields of a base presenter from Dagger providers. injectMembers asks each
 * provider for one value and assigns it straight into the package-visible field. The static
 * setters let injectors of subclasses reuse the same assignments, so the inherited fields are set
 * in one place.
 */
package hu.belnenia.pulsatortester.presenter.base;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  public BasePresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
  }

  public static MembersInjector<BasePresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider) {
    return new BasePresenter_MembersInjector(
        authenticationInteractorProvider, logWriterProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // Each injection calls get again, so whether presenters share one instance depends on the
    // provider's binding scope. If the first provider throws, the second field stays unassigned.
    injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    injectLogWriter(instance, logWriterProvider.get());
  }

  public static void injectAuthenticationInteractor(
      BasePresenter instance, IAuthenticationInteractor authenticationInteractor) {
    instance.authenticationInteractor = authenticationInteractor;
  }

  public static void injectLogWriter(BasePresenter instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }
}
