/*
 * Produces IQARepository from the held RepositoryModule. get delegates to the static
 * provideQARepository, which calls the module method and throws NullPointerException if it returns
 * null.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.repository.qa.IQARepository;

public final class RepositoryModule_ProvideQARepositoryFactory implements Factory<IQARepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideQARepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IQARepository get() {
    return provideQARepository(module);
  }

  public static RepositoryModule_ProvideQARepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideQARepositoryFactory(module);
  }

  public static IQARepository provideQARepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQARepository());
  }
}
