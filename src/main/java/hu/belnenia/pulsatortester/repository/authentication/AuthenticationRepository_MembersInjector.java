/*
 * Sets the dbHelper field of an AuthenticationRepository from a provider. injectMembers asks the
 * provider for a value on every call and hands it to injectDbHelper, which assigns the field
 * directly. That direct assignment works only because the field is not private and this class sits
 * in the same package.
 */
package hu.belnenia.pulsatortester.repository.authentication;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;

import javax.inject.Provider;

public final class AuthenticationRepository_MembersInjector implements MembersInjector<AuthenticationRepository> {
  private final Provider<IFeedReaderDbHelper> dbHelperProvider;

  public AuthenticationRepository_MembersInjector(Provider<IFeedReaderDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<AuthenticationRepository> create(
      Provider<IFeedReaderDbHelper> dbHelperProvider) {
    return new AuthenticationRepository_MembersInjector(dbHelperProvider);
  }

  @Override
  public void injectMembers(AuthenticationRepository instance) {
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectDbHelper(AuthenticationRepository instance,
      IFeedReaderDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
