/*
 * Sets a HelpFragment's injected fields. injectMembers takes one LogWriter and one presenter from
 * the providers given to create, writes the LogWriter through the BaseFragment injector, then
 * assigns the presenter field directly.
 */
package hu.belnenia.pulsatortester.view.help;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.help.IHelpFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IHelpFragmentPresenter> presenterProvider;

  public HelpFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IHelpFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<LogWriter> logWriterProvider,
      Provider<IHelpFragmentPresenter> presenterProvider) {
    return new HelpFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter alone can be set without an injector; it needs package access to the
   * field, so this class stays in HelpFragment's package.
   */
  public static void injectPresenter(HelpFragment instance, IHelpFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
