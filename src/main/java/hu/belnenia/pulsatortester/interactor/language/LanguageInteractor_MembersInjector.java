/*
 * Dagger members injector that sets the logWriter field on an instance of the abstract
 * LanguageInteractor, which in practice is a subclass instance. It takes the value from a Provider
 * each time injectMembers runs. The field is written directly, so it needs at least package
 * access.
 */
package hu.belnenia.pulsatortester.interactor.language;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

@SuppressWarnings("QualifiedFieldInjection")
public final class LanguageInteractor_MembersInjector implements MembersInjector<LanguageInteractor> {
  private final Provider<LogWriter> logWriterProvider;

  public LanguageInteractor_MembersInjector(Provider<LogWriter> logWriterProvider) {
    this.logWriterProvider = logWriterProvider;
  }

  public static MembersInjector<LanguageInteractor> create(Provider<LogWriter> logWriterProvider) {
    return new LanguageInteractor_MembersInjector(logWriterProvider);
  }

  @Override
  public void injectMembers(LanguageInteractor instance) {
    injectLogWriter(instance, logWriterProvider.get());
  }

  public static void injectLogWriter(LanguageInteractor instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }
}
