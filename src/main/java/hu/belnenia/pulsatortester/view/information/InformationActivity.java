package hu.belnenia.pulsatortester.view.information;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_information);
        presenter.attachScreen(this);
    }

    /**
     * Opens the application's page in the store app, or on the store's web site when no app
     * handles the market scheme.
     */
    @Override
    public void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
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
