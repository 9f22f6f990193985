/*
 * Hosts the dashboard screen. It hands itself to an injected presenter, which decides where to go
 * and calls back the navigation and exit-dialog methods here. The presenter is attached in
 * onCreate and again on every onResume, and detached in onPause, so calls from it reach the
 * activity only while it is in the foreground. On each resume the activity also reloads the
 * DashboardFragment held in the content container and, on Android 13 and newer, asks for the
 * notification permission if it is not granted. The back key goes to the presenter, which may
 * answer by showing the exit dialog.
 */
package hu.belnenia.pulsatortester.view.dashboard;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListActivity;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestActivity;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestActivity;

import javax.inject.Inject;

public class DashboardActivity extends BaseMenuActivity implements IDashboardActivity {

    /**
     * Request code sent with the notification permission request, so a result callback can tell
     * that request apart from others.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1111;

    //region Fields
    @Inject IDashboardActivityPresenter presenter;
    //endregion

    //region C'tor
    public DashboardActivity() {
        // Injection runs in the constructor, so presenter and the inherited injected fields are
        // set before onCreate uses them.
        PulsatorTester.getInjector().inject(this);
    }
    //endregion

    //region Override BaseMenuActivity Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is attached only after the base class has been created with the dashboard
        // layout.
        super.onCreate(savedInstanceState, R.layout.activity_dashboard);
        presenter.attachScreen(this);
    }
    //endregion

    //region IDashboardActivity Methods
    @Override
    public void navigateToPulsatorTest() {
        Intent intent = new Intent(this, PulsatorTestActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToVacuumTest() {
        Intent intent = new Intent(DashboardActivity.this, VacuumTestActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToDairyChooser() {
        Intent intent = new Intent(this, DairyListActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToDemo() {
        navigateTo(EnumActitivy.MEASURE);
    }
    //endregion

    @Override
    public void navigateToMeasurementList() {
        // Marks the measurement entry as selected in the shared menu state and in the inherited
        // enumActivity before leaving. finish() then removes the dashboard from the back stack,
        // unlike the other navigation methods, which leave it underneath.
        menuPresenter.setSelectedMenuItemCounter(EnumActitivy.MEASURE.ordinal());
        enumActivity = EnumActitivy.MEASURE;
        Intent intent = new Intent(this, MeasurementListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_dashboard_title));

        Log.e("Activity", this.getClass().getSimpleName());

        // Assumes the content container holds a DashboardFragment. Reloading it on every resume
        // makes the fragment run its presenter's configureDashboard again each time the dashboard
        // comes back to the front.
        DashboardFragment dashboardFragment =
                (DashboardFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        dashboardFragment.reloadFragment();

        // Runs on every resume, so a permission that is still not granted is asked for again each
        // time the screen returns.
        checkNotificationPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the attach in onResume, so the presenter holds no screen while the activity
        // is paused.
        presenter.detachScreen();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Also reloads the fragment when the running instance receives a new intent instead of
        // being recreated.
        DashboardFragment dashboardFragment =
                (DashboardFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        dashboardFragment.reloadFragment();
    }

    @Override
    public void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Add the buttons
        builder.setMessage(R.string.dashboard_exit_app);
        // OK disconnects through the presenter and then calls super.onBackPressed() directly. The
        // overridden onBackPressed would only hand the press back to the presenter.
        builder.setPositiveButton(R.string.ok, (x, y) -> {
                    presenter.disconnect();
                    super.onBackPressed();
                }
        );

        // Cancel only dismisses the dialog and leaves the app running.
        builder.setNegativeButton(R.string.cancel, (x, y) -> {});

        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back presses never reach the default handling from here. The presenter decides, and the
        // exit dialog's OK button is the path shown that calls the default.
        presenter.backPressed();
    }

    //region Notification
    private void checkNotificationPermission() {
        // Posting notifications is a runtime permission only from API 33 (TIRAMISU), so older
        // versions return at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Not required for Android versions below 13
            return;
        }

        int permissionState = checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // Requests only when not granted. The request is asynchronous, so this method returns
            // without waiting for the user's answer.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
        }
    }
    //endregion
}
