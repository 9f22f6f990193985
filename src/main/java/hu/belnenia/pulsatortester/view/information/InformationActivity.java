/*
 * Information activity that injects its presenter in the constructor and inflates
 * activity_information through BaseMenuActivity's two-argument onCreate. It detaches the presenter
 * in onPause and reattaches it in onResume, so the presenter reaches it only while it is in the
 * foreground. When the presenter asks for the Play Store, the activity calls navigateToPlayStore.
 */
package hu.belnenia.pulsatortester.view.information;

import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.information.IInformationActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;

import javax.inject.Inject;

/**
 * Information screen (app version and connected device); the content lives in InformationFragment.
 */
public class InformationActivity extends BaseMenuActivity implements IInformationActivity {

    @Inject
    IInformationActivityPresenter presenter;

    public InformationActivity() {
        // Injection runs in the constructor, so presenter is already set when onCreate uses it.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_information);
        presenter.attachScreen(this);
    }

    @Override
    public void openPlayStore() {
        navigateToPlayStore();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_information_title));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
