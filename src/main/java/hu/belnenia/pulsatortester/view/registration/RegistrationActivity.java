/*
 * Hosts the registration form inside the base menu activity and opens the success screen when the
 * presenter calls navigateToSucces. The presenter is attached on create and on every resume, and
 * detached on pause.
 */
package hu.belnenia.pulsatortester.view.registration;

import android.content.Intent;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;

import javax.inject.Inject;

public class RegistrationActivity extends BaseMenuActivity implements IRegistrationActivity {

    @Inject
    IRegistrationActivityPresenter presenter;

    public RegistrationActivity() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the base class overload that takes the layout resource to show.
        super.onCreate(savedInstanceState, R.layout.activity_registration);
        presenter.attachScreen(this);
    }

    @Override
    public void navigateToSucces() {
        Intent intent = new Intent(this, RegistrationSuccessActivity.class);
        startActivity(intent);
        // Finishing removes the registration screen from the back stack, so Back from the success
        // screen does not return to the form.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_registration_title));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
