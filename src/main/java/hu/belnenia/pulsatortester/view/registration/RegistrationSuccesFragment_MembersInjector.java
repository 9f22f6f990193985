/*
 * Fills the log writer and presenter fields of a RegistrationSuccesFragment from two providers.
 * Each injectMembers call asks each provider once. It sets the base-class log writer first through
 * BaseFragment_MembersInjector, then the fragment's own presenter. The static injectPresenter
 * writes that one field directly and can be used on its own.
 */
package hu.belnenia.pulsatortester.view.registration;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationSuccesFragment_MembersInjector implements MembersInjector<RegistrationSuccesFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IRegistrationSuccesFragmentPresenter> presenterProvider;

  public RegistrationSuccesFragment_MembersInjector(
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationSuccesFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationSuccesFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IRegistrationSuccesFragmentPresenter> presenterProvider) {
    return new RegistrationSuccesFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationSuccesFragment instance) {
    // The inherited field is set before the subclass field, so the base part of the fragment is
    // complete first.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegistrationSuccesFragment instance,
      IRegistrationSuccesFragmentPresenter presenter) {
    // The presenter field has package access, which is why this helper sits in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
