/*
 * Hosts the pulsator test screen: a tab strip kept in step with a ViewPager whose pages come from
 * PulsatorTestPagerAdapter, with the injected presenter driving the rest. The presenter is
 * attached in onCreate and again in onResume. It is detached in onPause, where the running test is
 * also stopped. Menu actions and the help dialog forward straight to the presenter. The presenter
 * calls back through IPulsatorTestActivity to open URLs, switch tabs or leave for the dashboard.
 * The adapter's last page acts as the home page: the pager opens on it, and back presses return to
 * it before leaving.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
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
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pulsatortest Activity of the application
 */
public class PulsatorTestActivity extends BaseBackActivity implements IPulsatorTestActivity {

    /**
     * Set by the constructor's inject call, so it is ready before onCreate uses it. It is
     * package-private so PulsatorTestActivity_MembersInjector can assign it.
     */
    @Inject
    IPulsatorTestActivityPresenter presenter;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Keeps the last help dialog built so showHelpPopup can tell whether one is already on screen.
     */
    private AlertDialog helpDialog;

    /**
     * Injection runs in the constructor, before any lifecycle callback, because onCreate already
     * calls the presenter.
     */
    public PulsatorTestActivity() {
        PulsatorTester
                .getInjector()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar may be null, so it is checked before the demo title is set.
        if (getSupportActionBar() != null && presenter.isDemo()) {
            getSupportActionBar().setTitle(getString(R.string.activity_pulsator_test_title_demo));
        }
        setContentView(R.layout.activity_pulsatortest);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Attaching first means clearData runs with this screen already set on the presenter.
        presenter.attachScreen(this);
        presenter.clearData();

        tabLayout = findViewById(R.id.tab_layout);
        // Portrait tablets get only two tabs, measure and parlor, with no graph tab; every other
        // case gets three. Example: a large-screen device held upright shows two tabs, while a
        // phone in either orientation shows three.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && isTablet()) {
            addTab(R.string.pulsator_test_tab_measure);
            addTab(R.string.pulsator_test_tab_parlor);
        } else {
            addTab(R.string.pulsator_test_tab_measure);
            addTab(R.string.pulsator_test_tab_graph);
            addTab(R.string.pulsator_test_tab_parlor);
        }

        ArrayList<Boolean> tableTabs = new ArrayList<>();
        tableTabs.add(true);
        tableTabs.add(false);
        tableTabs.add(true);
        viewPager = findViewById(R.id.pager);
        // The adapter receives the tab layout and this activity to build its pages.
        viewPager.setAdapter(new PulsatorTestPagerAdapter(getSupportFragmentManager(), tabLayout, this));
        // The two listeners sync tabs and pager in both directions: swiping selects the matching
        // tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After moving the pager, the listener calls onResume directly on the adapter's
                // item for that position, so that page's resume logic runs on each tab pick.
                viewPager.setCurrentItem(tab.getPosition());
                ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(tab.getPosition()).onResume();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { /* empty */ }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { /* empty */ }
        });
        // Opens on the adapter's last page, which onBackPressed treats as the home page.
        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
    }

    private void addTab(int title) {
        tabLayout.addTab(tabLayout.newTab().setText(getString(title)));
    }

    /**
     * Counts as a tablet when the masked screen size is large or bigger, so both large and xlarge
     * layouts qualify.
     */
    public boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public void changeTabToMeasurement() {
        // Jumps to index 0 without the smooth-scroll animation.
        viewPager.setCurrentItem(0, false);
    }


    @Override
    public void navigateToDashboard() {
        Intent mainMenuIntent = new Intent(this, DashboardActivity.class);
        startActivity(mainMenuIntent);
        // Calling finish removes this activity, so pressing back from the dashboard does not
        // return here.
        finish();
    }

    @Override
    public void startDownload(String url) {
        // Hands the URL to whichever app handles ACTION_VIEW for it; if no app can, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches because onPause detached the screen; this runs on every return to the
        // foreground.
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(presenter.isDemo() ? R.string.activity_pulsator_test_title_demo : R.string.activity_pulsator_test_title));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The screen is detached and the test is stopped each time this activity is paused.
        presenter.detachScreen();
        presenter.stopTest();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Details mode inflates its own menu and adds the battery indicator through createBattery;
        // otherwise the base class builds the menu. Returning true means the menu is always shown.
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
        // Help, PDF and save go to the presenter. The home arrow goes through onBackPressed, so it
        // follows the same tab-first rule.
        switch (item.getItemId()) {
            case R.id.menuHelp:
                presenter.getHelpMenuItemClicked();
                return true;
            case R.id.menuPDF:
                presenter.generatePDF();
                return true;
            case R.id.save:
                presenter.saveTest();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the last tab, and only from there leaves the activity. Example
        // with three tabs: on tab 0, back jumps to tab 2; a second back leaves.
        if (viewPager.getCurrentItem() == tabLayout.getTabCount() - 1) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(tabLayout.getTabCount() - 1, false);
        }
    }

    @Override
    public void showHelpPopup() {
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated taps do not stack dialogs.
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
            float d = getResources().getDisplayMetrics().density;
            // Converts 20 dp to pixels with rounding. At density 2.0, 20 * 2.0 + 0.5 = 40.5, which
            // the cast turns into 40 px.
            int margin = (int) ((20 * d) + 0.5);

            input.setPadding(margin, 0, margin, 0);

            builder.setView(input);

            builder.setPositiveButton(getString(R.string.send), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The text is sent only if the layout found its edit text; the dialog is
                    // cancelled either way.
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
}
