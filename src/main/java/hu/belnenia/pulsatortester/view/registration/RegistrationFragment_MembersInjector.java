/*
 * Fills a RegistrationFragment's two injectable fields: each injectMembers call takes one value
 * from each provider, sets the base fragment's log writer through BaseFragment_MembersInjector,
 * then sets the presenter.
 */
package hu.belnenia.pulsatortester.view.registration;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.registration.IRegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IRegistrationFragmentPresenter> presenterProvider;

  public RegistrationFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards both providers to the constructor.
   */
  public static MembersInjector<RegistrationFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationFragmentPresenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, so it must stay non-private; it can be
   * called on its own to set just that field.
   */
  public static void injectPresenter(RegistrationFragment instance,
      IRegistrationFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
