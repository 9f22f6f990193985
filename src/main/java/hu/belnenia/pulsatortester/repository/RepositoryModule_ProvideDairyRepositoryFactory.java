/*
 * Produces IDairyRepository from the held RepositoryModule; get delegates to the static
 * provideDairyRepository, which calls the module and rejects a null result. Each call builds a new
 * DairyRepository, since the module method constructs one every time.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;

public final class RepositoryModule_ProvideDairyRepositoryFactory implements Factory<IDairyRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDairyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IDairyRepository get() {
    return provideDairyRepository(module);
  }

  public static RepositoryModule_ProvideDairyRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDairyRepositoryFactory(module);
  }

  public static IDairyRepository provideDairyRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDairyRepository());
  }
}
