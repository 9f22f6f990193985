/*
 * Sets a QAFragment's LogWriter through the BaseFragment injector and then its presenter, taking
 * one value from each provider per injectMembers call. create simply forwards both providers to
 * the constructor.
 */
package hu.belnenia.pulsatortester.view.help.qna;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.help.qa.IQAFragmetPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class QAFragment_MembersInjector implements MembersInjector<QAFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IQAFragmetPresenter> presenterProvider;

  public QAFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
      Provider<IQAFragmetPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QAFragment> create(Provider<LogWriter> logWriterProvider,
      Provider<IQAFragmetPresenter> presenterProvider) {
    return new QAFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QAFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and reliant on package access, so it can assign the presenter field without a provider.
   */
  public static void injectPresenter(QAFragment instance, IQAFragmetPresenter presenter) {
    instance.presenter = presenter;
  }
}
