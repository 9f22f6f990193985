package hu.belnenia.pulsatortester.view.registration;

import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import javax.inject.Inject;

/**
 * View layer of Registration success screen.
 */
public class RegistrationSuccessActivity extends BaseMenuActivity implements IRegistrationSuccesActivity {

    @Inject IRegistrationSuccesActivityPresenter presenter;

    /**
     * Constructor, injects DI.
     */
    public RegistrationSuccessActivity() {
        // Injected in the constructor so every inherited and own field is set before onCreate
        // runs.
        PulsatorTester.getInjector().inject(this);

    }


    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down
     *                           then this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     *                           Otherwise it is null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The base class takes the layout id and inflates it itself; presenter is attached right
        // after so early presenter calls reach this screen.
        super.onCreate(savedInstanceState, R.layout.activity_succes_registration);
        presenter.attachScreen(this);
    }


    /**
     * Navigate to DashboardActivity.
     */
    public void navigateToDashboard(){

        // Called by the presenter once the user goes on from the success screen.
        navigateTo(EnumActitivy.DASHBOARD);

    }

    /**
     * Called when the activity will start interacting with the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Attached again on every resume because onPause detaches it.
        presenter.attachScreen(this); // attaches view layer
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_registration_succes_title)); // Sets action bar title
    }


    /**
     * Called when activity is going into the background, but has not (yet) been destroyed.
     * Android runtime detects changes (orientation) and request controlled exit from activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        // After this the presenter holds no view until the next onResume.
        presenter.detachScreen(); // detaches view layer
    }
}
