/*
 * Sets up the application at process start. It builds the Dagger component from the app's modules
 * and a LogWriter, then injects itself. Next it starts analytics and crash reporting, initialises
 * Bluetooth, prunes old logs, starts logging and installs an uncaught-exception handler. The saved
 * locale is applied to the base context, and again on every configuration change.
 */
package hu.belnenia.pulsatortester;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import hu.belnenia.pulsatortester.communication.CommunicationModule;
import hu.belnenia.pulsatortester.interactor.InteractorModule;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.language.LanguageInteractor;
import hu.belnenia.pulsatortester.presenter.PresenterModule;
import hu.belnenia.pulsatortester.repository.RepositoryModule;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Inject;

public class PulsatorTester extends MultiDexApplication {
    /**
     * Null until onCreate assigns it, so getInjector returns null to anything that runs earlier.
     */
    private static PulsatorTesterComponent injector;
    @Inject
    IBluetoothInteractor bluetoothInteractor;
    private LogWriter logWriter = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // Created first because the same instance is handed to the component builder as a module.
        logWriter = new LogWriter(getApplicationContext());

        // initialize the Injector
        injector = DaggerPulsatorTesterComponent.builder()
                .repositoryModule(new RepositoryModule(getApplicationContext()))
                .interactorModule(new InteractorModule())
                .presenterModule(new PresenterModule(getApplicationContext()))
                .communicationModule(new CommunicationModule())
                .logWriter(logWriter)
                .build();

        injector.inject(this);
        AppCenter.start(this, "<APP_CENTER_APP_SECRET>",
                Analytics.class, Crashes.class);

        // Must come after inject(this), which is what assigns bluetoothInteractor; called earlier
        // it would hit a null field.
        bluetoothInteractor.init();

        logWriter.deleteOldLogFiles();

        logWriter.startLogging();

        startHandlingUncaughtExceptions();
    }

    private void startHandlingUncaughtExceptions() {

        // Set only on the thread running onCreate, which is the main thread, so exceptions thrown
        // on other threads never reach this handler.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            // Throwables that are not Exceptions, such as an Error, are wrapped because the log
            // call takes an Exception; the process then exits with status 1.
            logWriter.addStackTraceToLog(e instanceof Exception ? (Exception) e : new Exception(e));
            System.exit(1);
        });

    }

    public static PulsatorTesterComponent getInjector() {

        return injector;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageInteractor.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageInteractor.setLocale(this);
    }
}
