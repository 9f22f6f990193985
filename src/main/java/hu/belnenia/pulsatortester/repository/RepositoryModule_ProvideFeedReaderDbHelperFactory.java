/*
 * Produces IFeedReaderDbHelper from the held RepositoryModule: get calls the static
 * provideFeedReaderDbHelper, which asks the module for a helper built on its Context. A null
 * result throws NullPointerException instead of being returned.
 */
package hu.belnenia.pulsatortester.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;

public final class RepositoryModule_ProvideFeedReaderDbHelperFactory implements Factory<IFeedReaderDbHelper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFeedReaderDbHelperFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IFeedReaderDbHelper get() {
    return provideFeedReaderDbHelper(module);
  }

  public static RepositoryModule_ProvideFeedReaderDbHelperFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFeedReaderDbHelperFactory(module);
  }

  public static IFeedReaderDbHelper provideFeedReaderDbHelper(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedReaderDbHelper());
  }
}
