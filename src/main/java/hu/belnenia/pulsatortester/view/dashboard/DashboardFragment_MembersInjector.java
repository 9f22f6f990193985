/*
 * Sets DashboardFragment's injected fields from three stored providers. injectMembers fetches each
 * provider once per call and writes the inherited logWriter through BaseFragment's injector first.
 * It then writes the presenter and the shared preferences repository through the static helpers
 * below. Those helpers assign the fields directly, so the fields must not be private.
 */
package hu.belnenia.pulsatortester.view.dashboard;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardFragmentPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IDashboardFragmentPresenter> presenterProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public DashboardFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IDashboardFragmentPresenter> presenterProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<DashboardFragment> create(Provider<LogWriter> logWriterProvider,
      Provider<IDashboardFragmentPresenter> presenterProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new DashboardFragment_MembersInjector(logWriterProvider, presenterProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Writes happen in this order. If a provider throws, the fields after it remain unset.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Assigns whatever is passed, null included, with no checks. The same holds for
   * injectSharedPreferencesRepository.
   */
  public static void injectPresenter(DashboardFragment instance,
      IDashboardFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesRepository(DashboardFragment instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
