/*
 * Dagger MembersInjector for VacuumTestGraphFragment: it keeps a log-writer provider and a
 * presenter provider, and injectMembers sets the log writer through BaseFragment_MembersInjector
 * before the presenter.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestGraphPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class VacuumTestGraphFragment_MembersInjector implements MembersInjector<VacuumTestGraphFragment> {
  private final Provider<LogWriter> logWriterProvider;

  /**
   * Supplies the graph presenter, the fragment's only own dependency.
   */
  private final Provider<IVacuumTestGraphPresenter> presenterProvider;

  public VacuumTestGraphFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestGraphPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VacuumTestGraphFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestGraphPresenter> presenterProvider) {
    return new VacuumTestGraphFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VacuumTestGraphFragment instance) {
    // Base-class field first, then the fragment's own; each get() runs once per injection.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VacuumTestGraphFragment instance,
      IVacuumTestGraphPresenter presenter) {
    // Works only while the presenter field stays package-private in this package.
    instance.presenter = presenter;
  }
}
