/*
 * Dagger members injector for SettingsFragment: it keeps one provider per injected field, and
 * injectMembers fills the base class's log writer and then this class's presenter with values
 * taken from those providers.
 */
package hu.belnenia.pulsatortester.view.settings;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.settings.ISettingsFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<ISettingsFragmentPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<ISettingsFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<ISettingsFragmentPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider's get() runs once per injected instance, the log writer through the base
    // class's injector.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      ISettingsFragmentPresenter presenter) {
    // This direct assignment compiles only because presenter is not private.
    instance.presenter = presenter;
  }
}
