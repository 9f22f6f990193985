/*
 * Builds LogWriter instances for the Dagger graph. On each call, get() takes a Context from the
 * held provider and passes it to newInstance, so every call yields a new LogWriter.
 */
package hu.belnenia.pulsatortester.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogWriter_Factory implements Factory<LogWriter> {
  private final Provider<Context> contextProvider;

  public LogWriter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogWriter get() {
    return newInstance(contextProvider.get());
  }

  public static LogWriter_Factory create(Provider<Context> contextProvider) {
    return new LogWriter_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static LogWriter newInstance(Context context) {
    return new LogWriter(context);
  }
}
