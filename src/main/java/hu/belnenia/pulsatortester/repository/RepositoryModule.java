/*
 * Supplies the app's database helper and repositories to the Dagger graph, each provider marked
 * @Singleton so a component scoped that way keeps one instance of each. Only the database helper
 * receives the Context; the repositories are built with no arguments and, as
 * AuthenticationRepository and DairyRepository show, fill their own fields through
 * PulsatorTester.getInjector() inside their constructors. So the injector must already be
 * reachable when any repository provider runs, and those repositories then share the one helper
 * from provideFeedReaderDbHelper.
 */
package hu.belnenia.pulsatortester.repository;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import hu.belnenia.pulsatortester.database.FeedReaderDbHelper;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.repository.authentication.AuthenticationRepository;
import hu.belnenia.pulsatortester.repository.authentication.IAuthenticationRepository;
import hu.belnenia.pulsatortester.repository.dairy.DairyRepository;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;
import hu.belnenia.pulsatortester.repository.measurement.MeasurementRepository;
import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.repository.qa.QARepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.SharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.syncronization.ISyncronizationRepository;
import hu.belnenia.pulsatortester.repository.syncronization.SyncronizationRepository;

import javax.inject.Singleton;

@Module
public class RepositoryModule {

    /**
     * Held only to build the database helper; no repository is given it.
     */
    private Context context;

    public RepositoryModule(Context context) {
        this.context = context;
    }

    /**
     * Repositories that inject IFeedReaderDbHelper all receive this one instance within a
     * singleton-scoped component, so they work on the same database.
     */
    @Provides
    @Singleton
    IFeedReaderDbHelper provideFeedReaderDbHelper() {
        return new FeedReaderDbHelper(context);
    }

    @Provides
    @Singleton
    ISharedPreferencesRepository provideSharedPreferencesRepository(){
        return new SharedPreferencesRepository();
    }

    /**
     * DairyRepository injects itself and opens the database inside its constructor, so this
     * provider fails if the injector is not yet available.
     */
    @Provides
    @Singleton
    IDairyRepository provideDairyRepository(){
        return new DairyRepository();
    }

    @Provides
    @Singleton
    IAuthenticationRepository provideAuthenticationRepository() {
        return new AuthenticationRepository();
    }

    @Provides
    @Singleton
    ISyncronizationRepository provideSyncronizationRepository() {
        return new SyncronizationRepository();
    }

    @Provides
    @Singleton
    IMeasurementRepository provideMeasurementRepository() {
        return new MeasurementRepository();
    }

    @Provides
    @Singleton
    IQARepository provideQARepository() {
        return new QARepository();
    }
}
