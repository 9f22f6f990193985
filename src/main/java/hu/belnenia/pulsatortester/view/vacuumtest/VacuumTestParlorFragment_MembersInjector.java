/*
 * Fills the injected fields of a VacuumTestParlorFragment for Dagger, in the same pattern as the
 * measurement fragment's injector. injectMembers takes a value from each provider on every call.
 * It writes the base class's logWriter first through BaseFragment_MembersInjector, then the parlor
 * presenter.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class VacuumTestParlorFragment_MembersInjector implements MembersInjector<VacuumTestParlorFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IVacuumTestParlorPresenter> presenterProvider;

  public VacuumTestParlorFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestParlorPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VacuumTestParlorFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestParlorPresenter> presenterProvider) {
    return new VacuumTestParlorFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VacuumTestParlorFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // The log writer is set before the presenter, mirroring the measurement fragment's injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VacuumTestParlorFragment instance,
      IVacuumTestParlorPresenter presenter) {
    // Assigns the field directly, so presenter in the fragment has to stay visible within this
    // package.
    instance.presenter = presenter;
  }
}
