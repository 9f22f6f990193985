/*
 * Hosts the profile screen inside the shared menu activity and lets its presenter send the user
 * back to the dashboard. The presenter is attached in onCreate and on each resume, and detached on
 * pause.
 */
package hu.belnenia.pulsatortester.view.profile;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.profile.IProfileActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import javax.inject.Inject;

public class ProfileActivity extends BaseMenuActivity implements IProfileActivity {

    @Inject
    IProfileActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_profile);
        presenter.attachScreen(this);
    }

    public ProfileActivity() {
        // Injection runs in the constructor, before onCreate reads presenter.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void navigateToDashboard() {
        navigateTo(EnumActitivy.DASHBOARD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with detachScreen in onPause, so the presenter holds this screen again after each
        // return to the foreground.
        presenter.attachScreen(this);
        ActionBar actionBar = getSupportActionBar();
        // The title is set on every resume, after the base activity's own onResume has run.
        actionBar.setTitle(getResources().getString(R.string.activity_profile_title));
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
