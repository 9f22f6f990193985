/*
 * Fills the injected fields of a VacuumTestMeasureFragment for Dagger. It holds one provider for
 * the log writer and one for the presenter. injectMembers takes a value from each provider,
 * writing the base class's logWriter through BaseFragment_MembersInjector first and then the
 * fragment's presenter field.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class VacuumTestMeasureFragment_MembersInjector implements MembersInjector<VacuumTestMeasureFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IVacuumTestMeasureFragmentPresenter> presenterProvider;

  public VacuumTestMeasureFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestMeasureFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VacuumTestMeasureFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IVacuumTestMeasureFragmentPresenter> presenterProvider) {
    return new VacuumTestMeasureFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VacuumTestMeasureFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    // The log writer is set before the presenter, and both values are taken from the providers
    // anew on every injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VacuumTestMeasureFragment instance,
      IVacuumTestMeasureFragmentPresenter presenter) {
    // Writes the package-visible field directly, so that field in the fragment must stay
    // non-private.
    instance.presenter = presenter;
  }
}
