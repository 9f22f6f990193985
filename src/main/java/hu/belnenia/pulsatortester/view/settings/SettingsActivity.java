package hu.belnenia.pulsatortester.view.settings;

import android.content.Intent;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.settings.ISettingsActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceActivity;

import javax.inject.Inject;

/**
 * View layer of Settings screen.
 */

public class SettingsActivity extends BaseMenuActivity  implements ISettingsActivity {

    @Inject ISettingsActivityPresenter presenter;

    /**
     * Constructor, injects DI.
     */
    public SettingsActivity(){
        // Injected in the constructor so the presenter and base fields exist before onCreate.
        PulsatorTester.getInjector().inject(this);
    }


    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down
     *                           then this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     *                           Otherwise it is null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Unlike the other screens the presenter is not attached here; it is attached only in
        // onResume.
        super.onCreate(savedInstanceState,R.layout.activity_settings);
    }


    /**
     * Restarts the settings screen.
     */
    public void restartActivity(){
        //Relaod SettingsActivity
        Intent intent = new Intent(this, SettingsActivity.class);
        // Starting a new instance and then finishing this one redraws the screen from scratch, for
        // example after a setting changes.
        startActivity(intent);
        finish();
    }


    /**
     * Navigate to DeviceActivity.
     */
    public void navigateBluetoothList(){
        Intent intent = new Intent(this, DeviceActivity.class);
        // This activity is not finished, so Back returns to settings.
        startActivity(intent);
    }


    /**
     * Called by presenter to show or hide synchronize icon.
     * @param visible icon visible or not
     */
    @Override
    public void showSyncronizeIcon(boolean visible){
        // The menu icon may not exist yet when the presenter calls this before the options menu is
        // created.
        if(syncronizeIcon != null){
            syncronizeIcon.setVisible(visible);
        }
    }


    /**
     * Called when the activity will start interacting with the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this); // attaches view layer
        // Rebuilds the options menu so the synchronize icon reflects the state after resume.
        this.supportInvalidateOptionsMenu();
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_settings_title)); // sets the action bar title
    }


    /**
     * Called when activity is going into the background, but has not (yet) been destroyed.
     * Android runtime detects changes (orientation) and request controlled exit from activity.
     */
    public void onPause() {
        super.onPause();
        // Detached on every pause; the presenter has no screen while the activity is in the
        // background.
        presenter.detachScreen(); // detaches view layer
    }
}
