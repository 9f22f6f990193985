/*
 * Builds the dashboard's main panel. It wires four buttons and several dialogs to an injected
 * presenter and shows the currently selected dairy. Each button click is logged and forwarded to
 * the presenter, which answers through the IDashboardFragment methods: a test-type choice, a name
 * prompt, a no-device demo prompt, the presentation button's mode, or the dairy to display. The
 * presenter is attached in onCreateView and onResume and detached in onPause. reloadFragment,
 * called by the hosting activity, attaches the presenter again and asks it to configure the
 * dashboard anew. A shared preferences value picks between the portrait and landscape parlor-count
 * text.
 */
package hu.belnenia.pulsatortester.view.dashboard;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardFragmentPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DashboardFragment extends BaseFragment implements IDashboardFragment {

    //region Fields
    public Button btnPulsator;
    /**
     * These fields and btnPulsator are assigned in onCreateView and stay null until it runs.
     */
    public Button btnVacuum;
    public Button btnDairy;
    public Button btnPresentation;

    @Inject IDashboardFragmentPresenter presenter;
    @Inject ISharedPreferencesRepository sharedPreferencesRepository;
    //endregion

    //region C'tor
    public DashboardFragment() {
        // Injection in the constructor gives presenter, sharedPreferencesRepository and the
        // inherited logWriter their values before any lifecycle callback.
        PulsatorTester.getInjector().inject(this);
    }
    //endregion

    //region Override Methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored in the inherited fragmentView, which is also the view returned at the end.
        fragmentView = inflater.inflate(R.layout.fragment_dashboard, container, false);

        btnPulsator = findViewById(R.id.btnPulsator);
        // Each listener writes a log entry before delegating, so the log records the tap even if
        // the presenter call fails.
        btnPulsator.setOnClickListener(v -> {
            logWriter.addClickToLog("Start Pulsator Test Flow Button");
            presenter.startPulsatorTestFlow();
        });

        btnVacuum = findViewById(R.id.btnVacuum);
        btnVacuum.setOnClickListener(v -> {
            logWriter.addClickToLog("Start Vacuum Test Flow Button");
            presenter.startVaacumTestFlow();
        });

        btnDairy = findViewById(R.id.btnDairy);
        btnDairy.setOnClickListener(v -> {
            logWriter.addClickToLog("Start Dairy Selector Flow Button");
            presenter.startDairySelectorFlow();
        });

        // No listener is set here. The button's text and action are set only when setDemoButton is
        // called.
        btnPresentation = findViewById(R.id.btnPresentation);
        // Must run after inflation, because it looks up views in the inflated layout.
        hideSelectedDairyIcon();

        //region Presenter
        presenter.attachScreen(this);
        // Called after attachScreen, so the presenter already has this screen to call back while
        // it configures the dashboard.
        presenter.configureDashboard();
        //endregion
        return fragmentView;
    }

    @Override
    public void showTestPopup() {
        // Two entries: index 0 is new and index 1 is modify. The click handler below depends on
        // this order.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item);
        arrayAdapter.add(getString(R.string.dashboard_dialog_new));
        arrayAdapter.add(getString(R.string.dashboard_dialog_modify));

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        dialogBuilder.setAdapter(arrayAdapter, (dialog, which) -> {
            // Any index other than 0 counts as modify. With two entries, that is only index 1.
            if (which == 0) {
                presenter.startNewTest();
            } else {
                presenter.startModifyTest();
            }
            dialog.cancel();
        });

        dialogBuilder.show();
    }

    @Override
    public void showNamePopup() {
        AlertDialog.Builder inputAlert = new AlertDialog.Builder(getActivity());
        EditText editTextDairyName = new EditText(getActivity());
        // Pre-fills the name with the current time in a year.month.day-hour:minute pattern,
        // formatted with the default locale.
        DateFormat df = new SimpleDateFormat("yyyy.MM.dd-HH:mm", Locale.getDefault());
        editTextDairyName.setText(df.format(new Date()));

        inputAlert.setTitle(getString(R.string.dashboard_dialog_new));
        inputAlert.setMessage(getString(R.string.dashboard_dialog_name));
        inputAlert.setView(editTextDairyName);

        inputAlert.setPositiveButton(getString(R.string.createdairy_button),(dialog, which) -> {
            // An empty name skips the presenter call. The dialog still closes, because AlertDialog
            // buttons dismiss it after their click handler runs.
            if (!editTextDairyName.getText().toString().equals("")) {
                presenter.startNewTest(editTextDairyName.getText().toString());
                dialog.cancel();
            }
        });

        inputAlert.setNegativeButton(getString(R.string.cancel),(dialog, which) -> dialog.cancel());

        inputAlert.show();
    }

    @Override
    public void showDemoPopup() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        // Shown when no device is attached. The positive button lets the user continue with the
        // demo test instead.
        alert.setMessage(getString(R.string.error_no_attached_device));
        alert.setPositiveButton(getString(R.string.demo), (dialog, which) -> {
            presenter.startTestDemo();
            dialog.cancel();
        });
        alert.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    @Override
    public void setDemoButton(boolean askForHelp) {
        // When false, the button opens the demo video in an external app; when true, it becomes
        // the help button and forwards to presenter.clickDemo. Each call replaces the listener, so
        // only the latest mode applies.
        if (!askForHelp) {
            btnPresentation.setText(getString(R.string.dashboard_demo));
            btnPresentation.setOnClickListener(view -> {
                logWriter.addClickToLog("View Demo Button");

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=4uoB80oYpjQ"));
                // The view intent is limited to a single app package, and FLAG_ACTIVITY_NEW_TASK
                // starts that app in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.google.android.youtube");
                startActivity(intent);
            });
        } else {
            btnPresentation.setText(getString(R.string.toolbar_menupoint_ask_for_help));
            btnPresentation.setOnClickListener(view -> {
                logWriter.addClickToLog("View Help Button");
                presenter.clickDemo();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also attached in onCreateView. Attaching again here restores the screen after onPause
        // has detached it.
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void showDairy(Dairy dairy) {
        // A non-null dairy shows the header, the separator and the dairy row. A null dairy hides
        // all three, so no earlier dairy stays visible.
        if (dairy != null) {
            TextView tvSelectedDairy = findViewById(R.id.tvSelectedDairy);
            View separator = findViewById(R.id.separator);
            RelativeLayout liSelectedDairy = findViewById(R.id.liSelectedDairy);
            tvSelectedDairy.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            liSelectedDairy.setVisibility(View.VISIBLE);
            // The row only displays the dairy here; it does not react to taps.
            liSelectedDairy.setClickable(false);

            TextView tvDairyName = liSelectedDairy.findViewById(R.id.tvDairyName);
            tvDairyName.setText(dairy.getName());

            TextView tvMilkingStallBrand = liSelectedDairy.findViewById(R.id.tvMilkingStallBrand);
            tvMilkingStallBrand.setText(dairy.getTypeOfDairy());

            TextView tvNumberOfDairy = liSelectedDairy.findViewById(R.id.tvNumberOfDairy);
            tvNumberOfDairy.setGravity(Gravity.CENTER);
            // A stored orientation of 0 selects the portrait string, and any other value selects
            // the landscape one. In both, "[0]" is replaced by the parlor count, so a count of 8
            // turns "[0]" into "8".
            if (sharedPreferencesRepository.readInt("orientation") == 0) {
                tvNumberOfDairy.setText(
                        getString(R.string.dashboard_numberofparlor).replace("[0]", "" + dairy.getNumberOfParlor()));
            } else {
                tvNumberOfDairy.setText(
                        getString(R.string.dashboard_numberofparlor_landscape).replace("[0]", "" + dairy.getNumberOfParlor()));
            }
        }
        else {
            TextView tvSelectedDairy = findViewById(R.id.tvSelectedDairy);
            View separator = findViewById(R.id.separator);
            RelativeLayout liSelectedDairy = findViewById(R.id.liSelectedDairy);
            tvSelectedDairy.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
            liSelectedDairy.setVisibility(View.GONE);
        }
    }
    //endregion

    //region Private methods

    private void hideSelectedDairyIcon() {
        // Hides the settings icon inside the dairy row, so the row shows only the dairy details.
        RelativeLayout liSelectedDairy = findViewById(R.id.liSelectedDairy);
        ImageView ivSettings = liSelectedDairy.findViewById(R.id.ivSettings);
        ivSettings.setVisibility(View.GONE);
    }

    /**
     * Called by the hosting activity on resume and on a new intent. It invokes this fragment's
     * onResume directly, which attaches the presenter again, and then reconfigures the dashboard.
     */
    public void reloadFragment() {
        onResume();
        presenter.configureDashboard();
    }
    //endregion

}
