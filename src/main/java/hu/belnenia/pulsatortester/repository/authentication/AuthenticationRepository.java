/*
 * Clears the database tables by forwarding to the injected helper; the helper field is set by the
 * injector inside the constructor, before deleteTables can be called.
 */
package hu.belnenia.pulsatortester.repository.authentication;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;

import javax.inject.Inject;

public class AuthenticationRepository implements IAuthenticationRepository {

    @Inject
    IFeedReaderDbHelper dbHelper;

    public AuthenticationRepository() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void deleteTables()
    {
        dbHelper.deleteTables();
    }

}
