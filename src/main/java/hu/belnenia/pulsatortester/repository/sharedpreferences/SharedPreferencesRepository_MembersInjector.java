/*
 * Fills SharedPreferencesRepository's package-private context field from a Provider, and the
 * repository's constructor depends on this through the application injector. injectMembers asks
 * the provider for a Context on each call and passes it to the static injectContext, which also
 * accepts a ready Context directly.
 */
package hu.belnenia.pulsatortester.repository.sharedpreferences;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferencesRepository_MembersInjector implements MembersInjector<SharedPreferencesRepository> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SharedPreferencesRepository> create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SharedPreferencesRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SharedPreferencesRepository instance, Context context) {
    instance.context = context;
  }
}
