/*
 * Sets BaseFragment's logWriter from a provider. injectMembers calls get() once per fragment and
 * hands the result to injectLogWriter, which writes the package-private field directly.
 */
package hu.belnenia.pulsatortester.view.base;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Queried once on each injectMembers call.
   */
  private final Provider<LogWriter> logWriterProvider;

  public BaseFragment_MembersInjector(Provider<LogWriter> logWriterProvider) {
    this.logWriterProvider = logWriterProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<LogWriter> logWriterProvider) {
    return new BaseFragment_MembersInjector(logWriterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectLogWriter(instance, logWriterProvider.get());
  }

  public static void injectLogWriter(BaseFragment instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }
}
