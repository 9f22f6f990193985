/*
 * Splash activity that, on each resume, hands itself to its presenter and starts app
 * initialisation one second later, so the presenter can drive it through the ISplashScreenActivity
 * callbacks. The fine-location request is matched back in onRequestPermissionsResult by a private
 * request code and reported to the presenter as granted or denied.
 */
package hu.belnenia.pulsatortester.view.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.splash.ISplashScreenPresenter;
import hu.belnenia.pulsatortester.view.base.BaseActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity implements ISplashScreenActivity {

    /**
     * Ties the requestPermissions call in askForPermission to the matching branch in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    private final static int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1111;

    /**
     * Package-private so the members injector in this package can assign it; it is filled during
     * construction, before onCreate runs.
     */
    @Inject
    ISplashScreenPresenter presenter;

    public SplashScreenActivity() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        setSupportActionBar(null);
    }


    @Override
    public void navigateToDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing drops the splash from the back stack, so Back from the dashboard does not
        // return here.
        finish();
    }

    @Override
    public void askForPermission() {
        new AlertDialog.Builder(this).setMessage(getString(R.string.permission_explanation)).setPositiveButton(
                getString(R.string.ok),(dialog, id) -> {
                    // The system prompt appears only after the user confirms the explanation; its
                    // answer arrives with this request code.
                    ActivityCompat.requestPermissions(SplashScreenActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                    dialog.cancel();
                }).create().show();
    }

    @Override
    public void closeApplication() {
        // API 21 and later also remove the task from recents; older versions finish this activity
        // and those below it in the task with the same affinity.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        } else {
            finishAffinity();
        }
    }

    @Override
    public void showInvalidVersionPopup() {
        new AlertDialog.Builder(this).setMessage(getString(R.string.error_invalid_version)).setPositiveButton(
                getString(R.string.download), (dialog, id) -> {
                    navigateToPlayStore();
                    dialog.cancel();
                }).setCancelable(false).setNegativeButton(getString(R.string.close), (dialog, which) -> {
            closeApplication();
        }).create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Attaching first means the presenter has a screen when startAppInit runs 1000 ms later on
        // this thread's handler.
        new Handler().postDelayed(() -> presenter.startAppInit(), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.permissionGranted();
                } else {
                    presenter.permissionDenied();
                }
                return;
            }
        }
    }
}
