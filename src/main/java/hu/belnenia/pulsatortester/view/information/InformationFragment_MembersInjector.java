/*
 * Fills an InformationFragment's injected fields. injectMembers sets the log writer through
 * BaseFragment_MembersInjector and then sets the presenter, calling each provider's get() once per
 * call. The constructor and create only store the two providers.
 */
package hu.belnenia.pulsatortester.view.information;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.information.IInformationFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector
    implements MembersInjector<InformationFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IInformationFragmentPresenter> presenterProvider;

  public InformationFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IInformationFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IInformationFragmentPresenter> presenterProvider) {
    return new InformationFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  /**
   * Sets the base-level log writer before this class's own presenter.
   */
  @Override
  public void injectMembers(InformationFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and a direct assignment, so the presenter field must be visible from this package.
   */
  public static void injectPresenter(InformationFragment instance,
      IInformationFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
