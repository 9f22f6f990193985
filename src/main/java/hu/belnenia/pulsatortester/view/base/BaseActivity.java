/*
 * Common base for the app's activities. It receives its collaborators from the app injector in the
 * constructor, applies the saved orientation and language, and keeps the action-bar icons for
 * battery, connection and pending synchronization in step with the interactors. A one-second timer
 * invalidates the options menu, so onCreateOptionsMenu and createBattery rebuild those icons from
 * current interactor state on each tick. Broadcast receivers for USB attach, USB detach and
 * Bluetooth state are created and registered in onCreate and unregistered in onDestroy, which also
 * stops the timer. It also supplies the loader, toasts, snackbar and dashboard navigation that
 * fragments reach through IBaseActivityScreen.
 */
package hu.belnenia.pulsatortester.view.base;

import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.language.LanguageInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.service.BluetoothConnectionWatcherService;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;
import hu.belnenia.pulsatortester.view.loader.Loader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements IBaseActivityScreen {


    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    @Inject
    ISettingsInteractor settingsInteractor;

    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    /**
     * Created in onCreate and driven by showLoader and hideLoader, so it is null before onCreate
     * runs.
     */
    protected Loader loader;
    private BluetoothAdapter btAdapter;
    private BroadcastReceiver bluetoothBroadcastReceiver;
    private BroadcastReceiver mUsbAttachReceiver;
    private BroadcastReceiver mUsbDetachReceiver;
    private UsbManager usbManager;
    /**
     * Menu item at index 0 of the inflated menu, reassigned on every menu rebuild. It stays null
     * until onCreateOptionsMenu first runs, which is why every caller checks it.
     */
    protected MenuItem syncronizeIcon;

    /**
     * Item ids for the two icons added in createBattery; onOptionsItemSelected matches the battery
     * icon against BatteryId.
     */
    private int BatteryId = 1;
    private int BLEId  = 2;
    /**
     * Single timer owned by this activity. It is cancelled in onDestroy, after which it cannot be
     * scheduled again.
     */
    private final Timer menuRefreshTimer = new Timer();

    public BaseActivity() {
        // Injection happens at construction, so every @Inject field is set before onCreate reads
        // sharedPreferencesRepository.
        PulsatorTester.getInjector().inject(this);
        // Refresh the action bar icons (battery, connection state) every second
        menuRefreshTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's background thread, so the menu invalidation is
                // posted to the UI thread.
                runOnUiThread(() -> BaseActivity.this.invalidateOptionsMenu());
            }
        }, 0, 1000);
    }

    /**
     * Stops the Bluetooth connection watcher service; called when the adapter reports STATE_OFF.
     */
    private void stopBluetoothConnectionWatcher() {
        Intent mServiceIntent = new Intent(this, BluetoothConnectionWatcherService.class);
        stopService(mServiceIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader = new Loader(this);
        // A stored value of -1 or lower keeps the default orientation. 0 forces portrait and any
        // other non-negative value forces landscape; for example, 1 gives landscape.
        int orientation = sharedPreferencesRepository.readInt("orientation");
        if (orientation > -1) {
            if (orientation == 0) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // The receivers must exist before registerReceivers hands them to the system, so these two
        // calls must stay in this order.
        createReceivers();
        registerReceivers();
        // usbManager is read only inside the USB receivers' onReceive, not during registration.
        usbManager = (UsbManager) getSystemService(USB_SERVICE);

    }


    /**
     * Each receiver gets its own filter for a single action; unregisterReceivers mirrors exactly
     * this set of three.
     */
    private void registerReceivers() {
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        registerReceiver(mUsbAttachReceiver, filter);
        filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(mUsbDetachReceiver, filter);
        filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(bluetoothBroadcastReceiver, filter);

    }

    private void createReceivers() {
        // The adapter is kept so the state receiver can query its current state on each broadcast.
        btAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();

                // Only a full STATE_OFF stops the connection watcher service; intermediate states
                // such as turning off are ignored.
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

                    // The state is read from the adapter at delivery time, not from the intent's
                    // extras.
                    if (btAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        stopBluetoothConnectionWatcher();
                    }
                }
            }
        };

        mUsbDetachReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    // Both detach and attach pass the interactor the full list of currently
                    // attached devices, copied into an ArrayList, rather than only the device that
                    // changed.
                    HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                    usbDeviceInteractor.storeAvailableDevices(new ArrayList<>(deviceList.values()));
                }
            }
        };
        mUsbAttachReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {

                    // This is the same snapshot as on detach, so the interactor sees the device
                    // set as it is after the attach.
                    HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                    usbDeviceInteractor.storeAvailableDevices(new ArrayList<>(deviceList.values()));
                }
            }
        };
    }


    @Override
    public void showLoader() {
        loader.show();
    }

    @Override
    public void hideLoader() {
        // Also run from onPause, so the loader is not left showing when the activity leaves the
        // foreground.
        loader.cancel();
    }

    @Override
    public void showMessage(String message) {
        // The snackbar is anchored to the window's root decor view, so it needs no particular view
        // from a subclass layout.
        Snackbar.make(getWindow().getDecorView().getRootView(), message, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    protected void onPause() {
        hideLoader();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar_menu_base, menu);
        // Adds the battery and connection icons after inflation; the timer causes this to run
        // again every second.
        createBattery(menu);
        // Index 0 is treated as the synchronize item, and it is visible only while the
        // synchronization interactor reports unsynchronized data.
        menu.getItem(0).setVisible(syncronizationInteractor.isHasUnsincronizedData());
        syncronizeIcon = menu.getItem(0);
        return true;
    }

    /**
     * Adds two always-visible items, battery first and then connection, and picks their icons by
     * source. A USB connection takes precedence over Bluetooth and shows an unknown battery with
     * the USB icon. Bluetooth shows a level icon, and no connection shows an unknown battery with
     * Bluetooth off.
     */
    protected void createBattery(Menu menu) {
        if (usbDeviceInteractor.isDeviceConnected()) {

            MenuItem item = menu.add(0, BatteryId, 0, "");
            item.setIcon(R.drawable.battery_unknown_bluetooth);
            item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            MenuItem bluetoothConnect = menu.add(0, BLEId, 0, "");
            bluetoothConnect.setIcon(R.drawable.usb_connected);
            bluetoothConnect.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        } else if (bluetoothInteractor.isDeviceConnected()) {
            int batteryLife = bluetoothInteractor.getBatteryLife();
            MenuItem item = menu.add(0, BatteryId, 0, "");
            item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // Each icon covers a ten-point band around its label. For example, 72 first passes the
            // >= 65 test and gets the 70 icon, 95 or more gets the full icon, and anything below
            // 5, negatives included, gets the alert icon.
            if (batteryLife >= 95) {
                item.setIcon(R.drawable.battery_bluetooth);
            } else if (batteryLife >= 85) {
                item.setIcon(R.drawable.battery_90_bluetooth);
            } else if (batteryLife >= 75) {
                item.setIcon(R.drawable.battery_80_bluetooth);
            } else if (batteryLife >= 65) {
                item.setIcon(R.drawable.battery_70_bluetooth);
            } else if (batteryLife >= 55) {
                item.setIcon(R.drawable.battery_60_bluetooth);
            } else if (batteryLife >= 45) {
                item.setIcon(R.drawable.battery_50_bluetooth);
            } else if (batteryLife >= 35) {
                item.setIcon(R.drawable.battery_40_bluetooth);
            } else if (batteryLife >= 25) {
                item.setIcon(R.drawable.battery_30_bluetooth);
            } else if (batteryLife >= 15) {
                item.setIcon(R.drawable.battery_20_bluetooth);
            } else if (batteryLife >= 5) {
                item.setIcon(R.drawable.battery_10_bluetooth);
            } else {
                item.setIcon(R.drawable.battery_alert_bluetooth);
            }
            MenuItem bluetoothConnect = menu.add(0, BLEId, 0, "");
            bluetoothConnect.setIcon(R.drawable.bluetooth_connect);
            bluetoothConnect.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        } else {
            MenuItem item = menu.add(0, BatteryId, 0, "");
            item.setIcon(R.drawable.battery_unknown_bluetooth);
            item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            MenuItem bluetoothConnect = menu.add(0, BLEId, 0, "");
            bluetoothConnect.setIcon(R.drawable.bluetooth_off);
            bluetoothConnect.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Synchronization runs off the UI thread, and the loader stays up until onSuccess or
        // onFailed hides it.
        if (item.getItemId() == R.id.version_alert) {
            showLoader();
            new SimpleServiceAsync<Void>(null) {
                @Override
                protected Void doBackground() throws MobileAppException {
                    // A ParseException is only printed, so a parse failure still ends in
                    // onSuccess.
                    try {
                        syncronizationInteractor.syncronize();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                public void onFailed(MobileAppException e) {
                    // A MobileAppException thrown by syncronize lands here. The icon's visibility
                    // is read again from the interactor rather than assumed.
                    showToast(R.string.failed_syncronization, false);
                    if (syncronizeIcon != null) {
                        syncronizeIcon.setVisible(syncronizationInteractor.isHasUnsincronizedData());
                    }
                    hideLoader();
                }

                @Override
                protected void onSuccess(Void result) {
                    // Success is reported only when no unsynchronized data remains after the call.
                    // For example, a swallowed ParseException that left data pending shows the
                    // failure message.
                    showToast(syncronizationInteractor.isHasUnsincronizedData() ? R.string.failed_syncronization : R.string.succes_syncronization, false);
                    hideLoader();
                    if (syncronizeIcon != null) {
                        syncronizeIcon.setVisible(syncronizationInteractor.isHasUnsincronizedData());
                    }
                }
            }.execute();
        } else if (item.getItemId() == BatteryId && bluetoothInteractor.isDeviceConnected()) {
            int batteryLife = bluetoothInteractor.getBatteryLife();
            Toast toast = Toast.makeText(getApplicationContext(), String.valueOf(batteryLife) + "%", Toast.LENGTH_SHORT);
            // Places the toast at the top centre, 10 pixels down from the top edge.
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 10);
            toast.show();

        }

        // Every selection, handled above or not, is passed on to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the pending-sync state when the screen returns; this is skipped until the menu
        // has been created once.
        if (syncronizeIcon != null) {
            syncronizeIcon.setVisible(syncronizationInteractor.isHasUnsincronizedData());
        }

    }

    @Override
    public void showToast(int message, boolean hosszu) {
        // Resolves the string resource and defers to the String overload; hosszu set to true
        // selects LENGTH_LONG, otherwise LENGTH_SHORT.
        showToast(getString(message), hosszu);
    }

    @Override
    public void showToast(String message, boolean hosszu) {
        Toast.makeText(this, message, hosszu ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToDashboard() {
        final Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        // finish() removes this activity, so pressing back on the dashboard does not return to it.
        finish();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale-adjusted context must be attached before super, so this activity's resources
        // resolve in the chosen language.
        Context newCon = LanguageInteractor.setLocale(newBase);
        super.attachBaseContext(newCon);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale is applied again after each configuration change this activity receives.
        LanguageInteractor.setLocale(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receivers registered in onCreate and stops the one-second timer, which
        // would otherwise keep invalidating the menu of a destroyed activity.
        unregisterReceivers();
        menuRefreshTimer.cancel();
    }


    /**
     * Opens the play store with the application in it.
     */
    protected void navigateToPlayStore() {
        // Tries the store app's market scheme first; if nothing handles it,
        // ActivityNotFoundException switches to the store's web address.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void unregisterReceivers() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on registerReceivers having run in onCreate.
        unregisterReceiver(bluetoothBroadcastReceiver);
        unregisterReceiver(mUsbDetachReceiver);
        unregisterReceiver(mUsbAttachReceiver);
    }
}
