/*
 * Fills the two injected fields of LoginFragment: the log writer through the base fragment's
 * injector, then the presenter directly. The providers are stored when the injector is
 * constructed, and get() is called on each one every time injectMembers runs.
 */
package hu.belnenia.pulsatortester.view.login;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.login.ILoginFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<ILoginFragmentPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<ILoginFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LogWriter> logWriterProvider,
      Provider<ILoginFragmentPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // The presenter is set after the base fragment's log writer, following the class hierarchy
    // from top to bottom.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, ILoginFragmentPresenter presenter) {
    // The assignment is direct because presenter is package-private and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
