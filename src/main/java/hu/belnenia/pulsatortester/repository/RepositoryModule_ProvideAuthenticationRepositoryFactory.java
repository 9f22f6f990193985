/*
 * Wraps a RepositoryModule so IAuthenticationRepository can be obtained on demand: get hands the
 * held module to the static provideAuthenticationRepository, which calls the module's provider
 * method and checks the result.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.repository.authentication.IAuthenticationRepository;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<IAuthenticationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IAuthenticationRepository get() {
    return provideAuthenticationRepository(module);
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module);
  }

  public static IAuthenticationRepository provideAuthenticationRepository(
      RepositoryModule instance) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository());
  }
}
