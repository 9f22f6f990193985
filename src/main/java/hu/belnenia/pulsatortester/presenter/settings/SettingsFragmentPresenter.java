/*
 * Presenter behind the settings fragment: it shows the stored language, units and orientation,
 * tracks the connected USB or Bluetooth device, and handles sync, connect and disconnect actions.
 * Settings are kept in shared preferences as enum ordinals under fixed keys, and each change
 * handler compares against the stored ordinal before acting. Bluetooth scanning is tied to the
 * screen lifecycle, starting in attachScreen and stopping in detachScreen. Restarts, navigation,
 * the loader and the sync icon go through the injected activity presenter.
 */
package hu.belnenia.pulsatortester.presenter.settings;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.entity.device.BluetoothDevice;
import hu.belnenia.pulsatortester.interactor.authentication.AccessLevelType;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.language.LanguageInteractor;
import hu.belnenia.pulsatortester.interactor.settings.EnumOrientation;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.settings.ISettingsFragment;

import java.text.ParseException;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SettingsFragmentPresenter extends BasePresenter implements ISettingsFragmentPresenter {

    @Inject
    ISettingsInteractor interactor;
    @Inject
    Context context;
    @Inject
    ISettingsActivityPresenter activityPresenter;
    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    ISyncronizationInteractor syncronizationInteractor;
    @Inject
    IBluetoothInteractor bluetoothInteractor;
    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;
    @Inject
    IClientSessionInteractor clientSessionInteractor;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * construction must happen on a thread that has one, such as the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Holds the polling timer started by configure so a later configure call can cancel it before
     * starting another.
     */
    private Timer timer;

    public SettingsFragmentPresenter() {
        // The application's injector fills the fields here, so they are usable as soon as
        // construction returns; the handler initializer has already run before this line.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void configure() {
        if (screen == null) {
            return;
        }
        final ISettingsFragment fragment = ((ISettingsFragment) screen);
        // Each preference holds an enum ordinal and values()[n] maps it back; a stored number
        // outside the enum's range throws ArrayIndexOutOfBoundsException. For example, ordinal 1
        // read under "language" selects the second Language constant.
        fragment.showSelectedLanguage(Language.values()[sharedPreferencesRepository.readInt("language")]);
        fragment.showSelectedUnitOfLength(EnumUnitOfLength.values()[sharedPreferencesRepository.readInt("unitOfLength")]);
        fragment.showSelectedUnitOfPressure(EnumUnitOfPressure.values()[sharedPreferencesRepository.readInt("unitOfPressure")]);
        fragment.showSelectedOrientation(EnumOrientation.values()[sharedPreferencesRepository.readInt("orientation")]);
        // A USB connection takes priority; in that branch no polling timer is started and the
        // login checks that hide buttons are not run.
        if (usbDeviceInteractor.isDeviceConnected()) {
            ((ISettingsFragment) screen).showSelectedDevice(usbDeviceInteractor.getConnectedDevice());
            ((ISettingsFragment) screen).showState(usbDeviceInteractor.isDeviceConnected());
        } else {
            TimerTask timerTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    // TimerTask runs on the Timer's own background thread, so the UI update is
                    // posted through handler to the thread that created it.
                    handler.post(() -> {
                        // The cast assumes the Bluetooth interactor's connected device is a
                        // BluetoothDevice entity; with no device connected, the tick does nothing.
                        if (bluetoothInteractor.getConnectedDevice() != null) {
                            fragment.showState(((BluetoothDevice)bluetoothInteractor.getConnectedDevice()).getState());
                        }
                    });
                }
            };

            // Polls every 1000 ms starting immediately; a new Timer replaces any previous one on each
            // call.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule( timerTask, 0, 1000 );
            // Logged-out users lose both sync and Bluetooth buttons; logged-in users keep the
            // Bluetooth buttons only when their permission is exactly AccessLevelType.USER.
            if(!clientSessionInteractor.isUserLoggedIn()){
                ((ISettingsFragment) screen).hideSyncronizationButton();
                ((ISettingsFragment) screen).hideBluetoothButtons();
            }else if(clientSessionInteractor.getUserInfo().getUserPermission() != AccessLevelType.USER){
                ((ISettingsFragment) screen).hideBluetoothButtons();
            }
        }
    }

    @Override
    public void refreshDevice() {
        if (screen != null) {
            // Precedence is USB device, then Bluetooth device; passing null clears the shown
            // device when neither is connected.
            if (usbDeviceInteractor.isDeviceConnected()) {
                ((ISettingsFragment) screen).showSelectedDevice(usbDeviceInteractor.getConnectedDevice());
            } else if (bluetoothInteractor.isDeviceConnected()) {
                ((ISettingsFragment) screen).showSelectedDevice(bluetoothInteractor.getConnectedDevice());
            } else {
                ((ISettingsFragment) screen).showSelectedDevice(null);
            }
        }
    }

    @Override
    public void attachScreen(IBaseScreen screen) {
        super.attachScreen(screen);
        // Scanning starts only after super has stored the screen.
        bluetoothInteractor.startScan();
    }

    @Override
    public void detachScreen() {
        // Scanning stops before super clears the screen, the reverse of attachScreen's order.
        bluetoothInteractor.stopScan();
        super.detachScreen();
    }

    @Override
    public void languageChanged(Language language) {
        logWriter.addMessageToLog("LANGUAGE_SELECTION - languageChanged: " + language.name() + ", ordinal: " + language.ordinal());
        Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - languageChanged: " + language.name() + ", ordinal: " + language.ordinal());
        // Reselecting the stored language returns early, so no runtime locale change, preference
        // write or activity restart happens.
        if (sharedPreferencesRepository.readInt("language") == language.ordinal()) {
            logWriter.addMessageToLog("LANGUAGE_SELECTION - selected same value");
            Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - selected same value");
            return;
        }
        // Order is locale change, preference write, then activity restart, so the restart happens
        // only after the new ordinal is stored.
        LanguageInteractor.changeLanguageRuntime(context, language);
        sharedPreferencesRepository.writeInt("language", language.ordinal());
        logWriter.addMessageToLog("LANGUAGE_SELECTION - Language ordinal " + language.ordinal() + " written to preferences.");
        Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - Language ordinal " + language.ordinal() + " written to preferences.");
        activityPresenter.restartActivity();
    }

    @Override
    public void unitOfLengthChanged(EnumUnitOfLength unitOfLength) {
        // Same-value check as in languageChanged; the change itself is delegated to the settings
        // interactor, and no restart follows.
        if (sharedPreferencesRepository.readInt("unitOfLength") == unitOfLength.ordinal()) {
            return;
        }
        interactor.changeUnitOfLength(unitOfLength);
    }

    @Override
    public void unitOfPressureChanged(EnumUnitOfPressure unitOfPressure) {
        if (sharedPreferencesRepository.readInt("unitOfPressure") == unitOfPressure.ordinal()) {
            return;
        }
        interactor.changeUnitOfPressure(unitOfPressure);
    }

    @Override
    public void orientationChanged(EnumOrientation orientation) {
        if (sharedPreferencesRepository.readInt("orientation") == orientation.ordinal()) {
            return;
        }
        // Unlike the unit handlers, an orientation change also restarts the activity.
        interactor.changeOrientation(orientation);
        activityPresenter.restartActivity();
    }

    @Override
    public void syncronize() {
        // The loader is shown here and hidden in both onFailed and onSuccess, so each finished run
        // clears it.
        activityPresenter.showLoader();
        new SimpleServiceAsync<Void>(this) {
            @Override
            protected Void doBackground() throws MobileAppException {
                // A ParseException is caught and printed here, so doBackground still returns null;
                // only a MobileAppException can escape it.
                try {
                    syncronizationInteractor.syncronize();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onFailed(MobileAppException exception) {
                if(screen != null) {
                    screen.showToast(R.string.failed_syncronization, false);
                }
                // The sync icon follows whether unsynchronized data remains, so after a failed run
                // it stays visible while data is still pending.
                activityPresenter.showSyncronizeIcon(syncronizationInteractor.isHasUnsincronizedData());
                activityPresenter.hideLoader();
            }

            @Override
            protected void onSuccess(Void result) {
                if(screen != null) {
                    // A run that finishes without exception still reports failure when
                    // unsynchronized data remains.
                    screen.showToast(syncronizationInteractor.isHasUnsincronizedData() ? R.string.failed_syncronization : R.string.succes_syncronization, false);
                }
                activityPresenter.hideLoader();
                activityPresenter.showSyncronizeIcon(syncronizationInteractor.isHasUnsincronizedData());
            }

        }.execute();
    }

    @Override
    public void clickConnectDevice() {
        // Device selection happens in the activity's Bluetooth list; this presenter only requests
        // the navigation.
        activityPresenter.navigateBluetoothList();
    }

    @Override
    public void clickDisconnectDevice() {
        // Stays false when neither transport was connected, so no toast appears.
        boolean disconnected = false;
        if (bluetoothInteractor.isDeviceConnected()) {
            bluetoothInteractor.disconnect();
            // Success is judged by re-reading the connection state right after disconnect returns.
            disconnected = !bluetoothInteractor.isDeviceConnected();
        }
        if (usbDeviceInteractor.isDeviceConnected()) {
            // Example: Bluetooth closed (disconnected true) with USB still connected afterwards
            // gives true; no Bluetooth (false) with USB still connected gives false.
            usbDeviceInteractor.disconnect();
            // succeeded if either the bluetooth or the usb connection was closed
            disconnected = !disconnected && usbDeviceInteractor.isDeviceConnected() ? false: true;
        }
        // The device view is refreshed whether or not a disconnect succeeded.
        refreshDevice();
        if(screen != null && disconnected) {
            screen.showToast(R.string.disconnect_succes,false);
        }
    }
}
