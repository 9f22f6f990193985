/*
 * Fills a DairyListFragment's log writer and presenter from two providers. injectMembers hands the
 * log writer to the base-class helper first, then sets the presenter through injectPresenter,
 * calling get() on each provider once per injection.
 */
package hu.belnenia.pulsatortester.view.dairy.list;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DairyListFragment_MembersInjector implements MembersInjector<DairyListFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IDairyListFragmentPresenter> presenterProvider;

  public DairyListFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IDairyListFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DairyListFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IDairyListFragmentPresenter> presenterProvider) {
    return new DairyListFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DairyListFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works because this class sits in
   * the fragment's package.
   */
  public static void injectPresenter(DairyListFragment instance,
      IDairyListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
