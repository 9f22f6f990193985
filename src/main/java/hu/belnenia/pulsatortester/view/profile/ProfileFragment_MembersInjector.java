/*
 * Fills a ProfileFragment's injected fields: the log writer declared on BaseFragment, then the
 * fragment's own profile presenter.
 */
package hu.belnenia.pulsatortester.view.profile;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.profile.IProfileFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IProfileFragmentPresenter> presenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(
      Provider<LogWriter> logWriterProvider,
      Provider<IProfileFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IProfileFragmentPresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited field is set first, then the presenter; each get() runs once per injection.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance,
      IProfileFragmentPresenter presenter) {
    // Direct write into the package-visible presenter field of ProfileFragment, which shares this
    // package.
    instance.presenter = presenter;
  }
}
