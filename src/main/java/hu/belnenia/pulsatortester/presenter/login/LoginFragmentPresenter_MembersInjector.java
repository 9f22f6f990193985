/*
 * Dagger members injector for LoginFragmentPresenter that stores one provider per injected member
 * and, in injectMembers, takes a value from each and writes it into the target. Members inherited
 * from BasePresenter, an authentication interactor and a log writer, are set through
 * BasePresenter_MembersInjector first. The five fields declared in LoginFragmentPresenter follow
 * in declaration order. The static inject methods set one field each by direct assignment, which
 * relies on those fields being package-private and on this class sharing their package.
 */
package hu.belnenia.pulsatortester.presenter.login;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class LoginFragmentPresenter_MembersInjector implements MembersInjector<LoginFragmentPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;
  private final Provider<LogWriter> logWriterProvider;
  /**
   * This provider is kept apart from the first one because LoginFragmentPresenter declares its own
   * authenticationInteractor field, which is set separately from the base-class member.
   */
  private final Provider<IAuthenticationInteractor> fragmentAuthenticationInteractorProvider;
  private final Provider<ILoginActivityPresenter> loginActivityPresenterProvider;
  private final Provider<IUtilInteractor> utilInteractorProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  public LoginFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IAuthenticationInteractor> fragmentAuthenticationInteractorProvider,
      Provider<ILoginActivityPresenter> loginActivityPresenterProvider,
      Provider<IUtilInteractor> utilInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.fragmentAuthenticationInteractorProvider = fragmentAuthenticationInteractorProvider;
    this.loginActivityPresenterProvider = loginActivityPresenterProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.contextProvider = contextProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor. Both
   * IAuthenticationInteractor parameters share a type, so swapping the first and third arguments
   * still compiles but sends each provider to the other field.
   */
  public static MembersInjector<LoginFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IAuthenticationInteractor> fragmentAuthenticationInteractorProvider,
      Provider<ILoginActivityPresenter> loginActivityPresenterProvider,
      Provider<IUtilInteractor> utilInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider) {
    return new LoginFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, fragmentAuthenticationInteractorProvider, loginActivityPresenterProvider, utilInteractorProvider, contextProvider, syncronizationInteractorProvider);
  }

  @Override
  public void injectMembers(LoginFragmentPresenter instance) {
    // Base-class members are injected before the subclass fields.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // This writes the field declared in LoginFragmentPresenter, not the base-class member injected
    // just before it.
    instance.authenticationInteractor = fragmentAuthenticationInteractorProvider.get();
    instance.loginActivityPresenter = loginActivityPresenterProvider.get();
    instance.utilInteractor = utilInteractorProvider.get();
    instance.context = contextProvider.get();
    instance.syncronizationInteractor = syncronizationInteractorProvider.get();
  }

  /**
   * Sets only the subclass's own authenticationInteractor and leaves the base-class member
   * untouched; that member is set through BasePresenter_MembersInjector instead.
   */
  public static void injectAuthenticationInteractor(
      LoginFragmentPresenter instance,
      IAuthenticationInteractor authenticationInteractor) {
    instance.authenticationInteractor = authenticationInteractor;
  }

  public static void injectLoginActivityPresenter(
      LoginFragmentPresenter instance,
      ILoginActivityPresenter loginActivityPresenter) {
    instance.loginActivityPresenter = loginActivityPresenter;
  }

  public static void injectUtilInteractor(
      LoginFragmentPresenter instance,
      IUtilInteractor utilInteractor) {
    instance.utilInteractor = utilInteractor;
  }

  /**
   * Sets only the context field; like the other static setters, it reads no provider.
   */
  public static void injectContext(LoginFragmentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSyncronizationInteractor(
      LoginFragmentPresenter instance,
      ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }
}
