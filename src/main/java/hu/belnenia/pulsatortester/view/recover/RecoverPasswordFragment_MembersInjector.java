/*
 * Fills a RecoverPasswordFragment's two injectable fields: each injectMembers call takes one value
 * from each provider, sets the base fragment's log writer through BaseFragment_MembersInjector,
 * then assigns the presenter.
 */
package hu.belnenia.pulsatortester.view.recover;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordFragment_MembersInjector implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IRecoverPasswordFragmentPresenter> presenterProvider;

  public RecoverPasswordFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IRecoverPasswordFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards both providers to the constructor.
   */
  public static MembersInjector<RecoverPasswordFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IRecoverPasswordFragmentPresenter> presenterProvider) {
    return new RecoverPasswordFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly; it can be called on its own to set only
   * that field.
   */
  public static void injectPresenter(RecoverPasswordFragment instance,
      IRecoverPasswordFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
