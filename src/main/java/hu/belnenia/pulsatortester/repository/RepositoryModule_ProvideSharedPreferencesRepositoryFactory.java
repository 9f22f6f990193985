/*
 * Produces ISharedPreferencesRepository from the held RepositoryModule: get calls the static
 * provideSharedPreferencesRepository, which asks the module for a new repository each time.
 * Keeping a single instance is left to whoever holds this factory.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

public final class RepositoryModule_ProvideSharedPreferencesRepositoryFactory implements Factory<ISharedPreferencesRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSharedPreferencesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ISharedPreferencesRepository get() {
    return provideSharedPreferencesRepository(module);
  }

  public static RepositoryModule_ProvideSharedPreferencesRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideSharedPreferencesRepositoryFactory(module);
  }

  public static ISharedPreferencesRepository provideSharedPreferencesRepository(
      RepositoryModule instance) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesRepository());
  }
}
