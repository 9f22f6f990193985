/*
 * Hosts the vacuum test as tabs backed by a ViewPager: measures and measurement points, with a
 * graph tab between them on phones in landscape. Listeners keep tab and pager selection in step
 * both ways, the last tab is selected shortly after creation, and Back walks to that last tab
 * before leaving. The screen is attached to its presenter in onCreate and onResume and detached in
 * onPause, which also stops the test. Menu items send help, PDF and Up actions to the presenter or
 * the back logic.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import javax.inject.Inject;

/**
 * The vacuum test activity.
 */
public class VacuumTestActivity extends BaseBackActivity implements IVacuumTestActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Inject
    IVacuumTestActivityPresenter presenter;

    /**
     * Kept so showHelpPopup can refuse to open a second help dialog while one is showing.
     */
    private AlertDialog helpDialog;

    /**
     * Public constructor. injects the presenter.
     */
    public VacuumTestActivity() {
        // Injection runs in the constructor so the presenter exists before onCreate queries
        // isDemo.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (presenter.isDemo()) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.activity_vacuum_test_title_demo));
            }
        }
        setContentView(R.layout.activity_vacuum_test);

        // Keeps the display on for as long as this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        presenter.attachScreen(this);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        int orientation = this.getResources().getConfiguration().orientation;
        // The graph tab is only shown on phones in landscape
        if (isTablet() || orientation != Configuration.ORIENTATION_LANDSCAPE) {
            addTab(R.string.vacuum_test_tab_measures);
            addTab(R.string.vacuum_test_tab_measurement_points);
        } else {
            addTab(R.string.vacuum_test_tab_measures);
            addTab(R.string.vacuum_test_tab_graph);
            addTab(R.string.vacuum_test_tab_measurement_points);
        }
        final VacuumTestPagerAdapter adapter = new VacuumTestPagerAdapter(getSupportFragmentManager(),
                tabLayout, this);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Pager swipes update the selected tab here, and the tab listener below moves the pager,
        // keeping the two in step both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Besides moving the pager, onResume is called on the fragment at that position so
                // it re-attaches to its presenter, as VacuumTestGraphFragment does in its
                // onResume.
                viewPager.setCurrentItem(tab.getPosition());
                ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(tab.getPosition()).onResume();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // After 100 ms the last page is selected: measurement points, which is index 1 with two
        // tabs or index 2 with three.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(viewPager.getAdapter().getCount()-1);
            }
        }, 100);
    }

    /**
     * Helper method to add a new tab to tablayout.
     *
     * @param id id of text to be added to a new tab.
     */
    private void addTab(int id) {
        tabLayout.addTab(tabLayout.newTab().setText(getString(id)));
    }

    @Override
    public void changeTabToMeasurement() {
        // Index 0 is the measures tab in both layouts; false skips the scroll animation.
        viewPager.setCurrentItem(0, false);
    }

    @Override
    public void navigateToDashboard() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back leaves only from the last tab; from any other tab it jumps there first, e.g. from
        // the graph (index 1 of 3) to measurement points (index 2).
        if (viewPager.getCurrentItem() == tabLayout.getTabCount() - 1) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(tabLayout.getTabCount() - 1, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(presenter.isDemo()
                ? R.string.activity_vacuum_test_title_demo : R.string.activity_vacuum_test_title));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground detaches the screen and stops any running test.
        presenter.detachScreen();
        presenter.stopTest();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Details mode gets its own menu plus whatever createBattery adds; otherwise the base
        // class builds it, and returning true keeps the menu shown either way.
        if (presenter.isDetails()) {
            getMenuInflater().inflate(R.menu.actionbar_menu_details, menu);
            createBattery(menu);
        } else {
            super.onCreateOptionsMenu(menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The Up arrow reuses onBackPressed, so it follows the same tab-first back rule.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menuHelp:
                presenter.getHelpMenuItemClicked();
                return true;
            case R.id.menuPDF:
                presenter.generatePDF();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showHelpPopup() {
        // A new dialog is built only when none is showing, so repeated taps don't stack dialogs.
        if (helpDialog == null || !helpDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.get_help_popup));
            final TextInputLayout input = new TextInputLayout(this);
            TextInputEditText editText = new TextInputEditText(this);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setLines(5);
            editText.setMaxLines(5);
            editText.setGravity(Gravity.START | Gravity.TOP);
            input.addView(editText);
            // Converts 20 dp to pixels with rounding, e.g. density 2.0 gives 40.5, which the cast
            // turns into 40 px.
            int px = (int) (20 * (getResources().getDisplayMetrics().density) + 0.5);
            input.setPadding(px, 0, px, 0);
            builder.setView(input);
            builder.setPositiveButton(getString(R.string.send), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Send forwards the typed text to presenter.getHelp; Cancel only dismisses.
                    if (input.getEditText() != null) {
                        presenter.getHelp(input.getEditText().getText().toString());
                    }
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            helpDialog = builder.create();
            helpDialog.show();
        }
    }


    @Override
    public void startDownload(String pdfUrl) {
        // Hands the URL to whichever app handles ACTION_VIEW instead of downloading in-app.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
        startActivity(browserIntent);
    }

    public boolean isTablet() {
        // Masks out the size class and accepts large or xlarge, so a normal-size phone is not
        // treated as a tablet.
        return (getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
