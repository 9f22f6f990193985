/*
 * Base activity for menu screens: it hosts a navigation drawer with an action bar toggle and turns
 * a chosen EnumActitivy target into an activity switch. navigateTo records the target and raises
 * needNavigation. startNavigate then either closes an open drawer, whose onDrawerClosed callback
 * calls navigate, or calls navigate directly. navigate starts the target activity, stores the
 * target's ordinal in the menu presenter's counter and usually finishes this activity. Subclasses
 * must call onCreate(Bundle, int) with a layout holding R.id.drawer_layout, because onPostCreate,
 * onConfigurationChanged and startNavigate use the drawer and toggle it creates.
 */
package hu.belnenia.pulsatortester.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.measurement.EnumMeasurementListType;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;
import hu.belnenia.pulsatortester.view.help.HelpActivity;
import hu.belnenia.pulsatortester.view.information.InformationActivity;
import hu.belnenia.pulsatortester.view.login.LoginActivity;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListActivity;
import hu.belnenia.pulsatortester.view.profile.ProfileActivity;
import hu.belnenia.pulsatortester.view.registration.RegistrationActivity;
import hu.belnenia.pulsatortester.view.settings.SettingsActivity;

import javax.inject.Inject;

public class BaseMenuActivity extends BaseActivity {
    @Inject
    public IMenuPresenter menuPresenter;
    @Inject
    public LogWriter logWriter;
    @Inject
    public IMeasurementInteractor measurementInteractor;

    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle menuToggleButton;
    /**
     * Set by navigateTo. It is cleared once navigate starts an intent, when a logout is refused or
     * when the logout dialog is cancelled. navigate does nothing while it is false, so an ordinary
     * drawer close never switches screens.
     */
    private boolean needNavigation;
    /**
     * Target of the pending navigation. It starts as DASHBOARD, is not reset after a successful
     * switch, and is visible to subclasses.
     */
    protected EnumActitivy enumActivity = EnumActitivy.DASHBOARD;

    public BaseMenuActivity() {
        // Injection runs in the constructor, so the presenter, log writer and interactor are set
        // before any lifecycle callback uses them.
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * Subclasses call this overload with their layout resource. The layout must contain
     * R.id.drawer_layout and the theme must supply a support action bar, since both are
     * dereferenced here without checks.
     */
    public void onCreate(Bundle savedInstanceState, int layout) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        menuToggleButton = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The toggle is registered so its action bar icon follows the drawer's movement. The
        // anonymous listener below is added alongside it for keyboard hiding and navigation.
        mDrawerLayout.setDrawerListener(menuToggleButton);

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Runs on every slide step, so the soft keyboard is hidden as soon as the drawer
                // starts to move.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Navigation waits until the drawer has fully closed. Because navigate checks
                // needNavigation, closing the drawer without a menu choice does nothing.
                navigate();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Entry point for menu choices and back presses. Targets other than LOGOUT go straight to
     * startNavigate. LOGOUT first shows a non-cancellable confirmation whose message depends on
     * whether the presenter reports unsynchronized data, and only the positive button continues.
     */
    public void navigateTo(EnumActitivy to) {
        needNavigation = true;
        enumActivity = to;

        if (enumActivity == EnumActitivy.LOGOUT) {
            new AlertDialog.Builder(BaseMenuActivity.this).setTitle(R.string.dashboard_logout_dialog_title)
                    .setMessage(menuPresenter.hasUnsynchronizedData() ? R.string.dashboard_logout_dialog_unsync_content : R.string.dashboard_logout_dialog_sync_content)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dashboard_logout_dialog_positive_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // needNavigation is still true and enumActivity still holds LOGOUT
                            // here, so navigate takes the logout branch, whether it runs now or
                            // after the drawer closes.
                            startNavigate();
                            dialog.cancel();
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // On cancel the target is reset and needNavigation is cleared, so a later drawer
                    // close does not navigate.
                    enumActivity = EnumActitivy.DASHBOARD;
                    needNavigation = false;
                    dialog.cancel();
                }
            }).show();
        } else {
            startNavigate();
        }
    }

    /**
     * With the drawer open, navigation is left to onDrawerClosed, so the screen switches only
     * after the drawer has closed. With it closed no callback would fire, so navigate is called
     * directly.
     */
    private void startNavigate() {
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            navigate();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toggle consumes taps on the action bar home button to open or close the drawer. Any
        // other item goes to the superclass.
        if (menuToggleButton.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restoration, so the toggle icon matches a drawer that was restored as
        // open.
        menuToggleButton.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can refresh its icon and sizing after a configuration change
        // such as rotation.
        menuToggleButton.onConfigurationChanged(newConfig);
    }

    /**
     * Returns the ordinal of the last target that navigate switched to, as stored in the
     * presenter.
     */
    public int getSelectedMenuItem() {
        return menuPresenter.getSelectedMenuItemCounter();
    }

    private void navigate() {
        // Only a successful switch finishes this activity. A blocked logout keeps it on screen
        // and starts no intent.
        boolean closeable = false;

        // Example: if the counter holds HELP's ordinal and HELP is chosen again, navigate returns
        // here and no activity is started.
        if (!needNavigation || enumActivity.ordinal() == menuPresenter.getSelectedMenuItemCounter()) {
            return;
        }

        Log.e("NavigateTo", enumActivity.toString());

        // Dashboard is the default intent. Every listed case replaces it, and a constant with no
        // case would keep it with closeable still false.
        Intent intent = new Intent(this, DashboardActivity.class);

        switch (enumActivity) {
            case MEASURE:
                logWriter.addClickToLog("Menu Measure Button");
                closeable = true;

                // The injected measurement interactor is prepared with
                // EnumMeasurementListType.BOTH and has advice requests switched off before
                // MeasurementListActivity starts, so that screen opens with this state.
                measurementInteractor.prepareFlow(EnumMeasurementListType.BOTH);
                measurementInteractor.setIsRequestAdvice(false);

                intent = new Intent(this, MeasurementListActivity.class);
                break;
            case REGISTRATION:
                closeable = true;
                logWriter.addClickToLog("Menu Registration Button");
                intent = new Intent(this, RegistrationActivity.class);
                break;
            case INFORMATION:
                closeable = true;
                logWriter.addClickToLog("Menu Information Button");
                intent = new Intent(this, InformationActivity.class);
                break;
            case HELP:
                closeable = true;
                logWriter.addClickToLog("Menu Help Button");
                intent = new Intent(this, HelpActivity.class);
                break;
            case DASHBOARD:
                closeable = true;
                logWriter.addClickToLog("Menu Dashboard Button");
                intent = new Intent(this, DashboardActivity.class);
                break;
            case SETTINGS:
                closeable = true;
                logWriter.addClickToLog("Menu Settings Button");
                intent = new Intent(this, SettingsActivity.class);
                break;
            case PROFILE:
                closeable = true;
                logWriter.addClickToLog("Menu Profile Button");
                intent = new Intent(this, ProfileActivity.class);
                break;
            case LOGIN:
                closeable = true;
                logWriter.addClickToLog("Menu Login Button");
                intent = new Intent(this, LoginActivity.class);
                break;
            case LOGOUT:
                logWriter.addClickToLog("Menu Logout Button");
                // Logout may be refused, presumably while a measurement is in progress, as the
                // toast text suggests. In that case a toast is shown and nothing is started.
                if (menuPresenter.logoutIfPossible()) {
                    closeable = true;
                    intent = new Intent(this, DashboardActivity.class);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.error_measurement_in_progress), Toast.LENGTH_LONG).show();
                    needNavigation = false;
                    return;
                }
                break;
        }

        // A refused logout returns before this point, so the counter keeps the current selection.
        menuPresenter.setSelectedMenuItemCounter(enumActivity.ordinal());
        // Suppresses the window transition animation for the switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        startActivity(intent);
        // Cleared after the start, so a later drawer close does not start the same activity again.
        needNavigation = false;

        // Every listed case that reaches this point has set closeable, so a menu screen replaces
        // itself instead of stacking on the back stack.
        if (closeable) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the dashboard leaves the app. On API 21 and later the task is finished and
        // removed from recents; older versions finish this activity and those below it that share
        // its affinity.
        if (this instanceof DashboardActivity) {
            if (Build.VERSION.SDK_INT >= 21) {
                finishAndRemoveTask();
            } else {
                finishAffinity();
            }
        } else {
            // On any other screen, back goes to the dashboard through the normal menu path,
            // closing an open drawer first.
            navigateTo(EnumActitivy.DASHBOARD);
        }
    }
}
