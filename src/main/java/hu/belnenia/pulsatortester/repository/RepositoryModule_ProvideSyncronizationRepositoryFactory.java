/*
 * Produces ISyncronizationRepository from a RepositoryModule captured at construction. get
 * delegates to the static provideSyncronizationRepository, which calls the module's provider
 * method and passes the result through a null check. Each call constructs a fresh repository.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.repository.syncronization.ISyncronizationRepository;

public final class RepositoryModule_ProvideSyncronizationRepositoryFactory implements Factory<ISyncronizationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSyncronizationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ISyncronizationRepository get() {
    return provideSyncronizationRepository(module);
  }

  public static RepositoryModule_ProvideSyncronizationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideSyncronizationRepositoryFactory(module);
  }

  public static ISyncronizationRepository provideSyncronizationRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncronizationRepository());
  }
}
