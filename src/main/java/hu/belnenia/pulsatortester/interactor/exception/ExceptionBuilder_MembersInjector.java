package hu.belnenia.pulsatortester.interactor.exception;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the context field of an ExceptionBuilder from a Dagger provider; build reads that context
 * for every localized message it returns.
 */
public final class ExceptionBuilder_MembersInjector implements MembersInjector<ExceptionBuilder> {
  private final Provider<Context> contextProvider;

  public ExceptionBuilder_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ExceptionBuilder> create(Provider<Context> contextProvider) {
    return new ExceptionBuilder_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ExceptionBuilder instance) {
    // A value is asked from the provider on each injection, and the field must be set before build
    // is called, since build calls getString on it.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ExceptionBuilder instance, Context context) {
    instance.context = context;
  }
}
