/*
 * Fills QARepository's package-private dbHelper field from a Provider, and the repository's
 * constructor depends on this through the application injector. injectMembers asks the provider
 * for a helper on each call and passes it to the static injectDbHelper, which can also be called
 * directly with a ready helper.
 */
package hu.belnenia.pulsatortester.repository.qa;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;

import javax.inject.Provider;

public final class QARepository_MembersInjector implements MembersInjector<QARepository> {
  private final Provider<IFeedReaderDbHelper> dbHelperProvider;

  public QARepository_MembersInjector(Provider<IFeedReaderDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<QARepository> create(
      Provider<IFeedReaderDbHelper> dbHelperProvider) {
    return new QARepository_MembersInjector(dbHelperProvider);
  }

  @Override
  public void injectMembers(QARepository instance) {
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectDbHelper(QARepository instance, IFeedReaderDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
