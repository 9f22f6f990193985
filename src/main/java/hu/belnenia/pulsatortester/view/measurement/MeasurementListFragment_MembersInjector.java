package hu.belnenia.pulsatortester.view.measurement;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the logWriter declared on BaseFragment, then the presenter field of this fragment.
 */
public final class MeasurementListFragment_MembersInjector implements MembersInjector<MeasurementListFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMeasurementListFragmentPresenter> presenterProvider;

  public MeasurementListFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IMeasurementListFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeasurementListFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IMeasurementListFragmentPresenter> presenterProvider) {
    return new MeasurementListFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MeasurementListFragment instance) {
    // The base field goes first, since showMeasurementList passes logWriter to the adapter.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the package-private presenter field directly.
   */
  public static void injectPresenter(MeasurementListFragment instance,
      IMeasurementListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
