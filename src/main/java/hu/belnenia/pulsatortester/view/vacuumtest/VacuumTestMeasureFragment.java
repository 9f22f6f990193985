/*
 * Displays the live vacuum readings of a running test: the min, average and max values with a
 * shared unit, the current measurement point's name, a stop button and an embedded graph child
 * fragment, which is hidden on phones in landscape. The presenter is injected in the constructor
 * and drives the screen through showData, showUnit, showStopButton and testFinished. The fragment
 * attaches itself to the presenter on view creation and on resume, and detaches on pause. The
 * initiated flag is set only once onCreateView has bound every view field. It gates
 * presenter.configure in both onResume and onChangedToFragment, so configuration does not start
 * before the text views exist.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */

public class VacuumTestMeasureFragment extends BaseFragment implements IVacuumTestMeasureFragment, ITabChangedListener {

    @Inject
    IVacuumTestMeasureFragmentPresenter presenter;

    private TextView tvNameOfMeasourementPoint;
    private TextView tvMinVacuumValue;
    private TextView tvMinVacuumUnit;
    private TextView tvAverageVacuumValue;
    private TextView tvAverageVacuumUnit;
    private TextView tvMaxVacuumValue;
    private TextView tvMaxVacuumUnit;
    private Button btnStopTest;
    /**
     * Starts false and becomes true at the end of onCreateView; nothing resets it, so after the
     * first view creation configure runs on every resume or tab change.
     */
    private boolean initiated;

    /**
     * Created together with the fragment, so it posts to the looper of the thread that constructed
     * the fragment.
     */
    private Handler mHandler = new Handler();

    public VacuumTestMeasureFragment() {
        // Injection happens in the constructor, so presenter and logWriter are set before any
        // lifecycle callback uses them.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_vacuumtest_measure, container, false);

        presenter.attachScreen(this);

        btnStopTest = findViewById(R.id.btnStopTest);
        btnStopTest.setOnClickListener(view -> {
            logWriter.addClickToLog("Stop Test Button");
            presenter.stopTest();
        });

        // Show graph fragment
        fragmentView.findViewById(R.id.flGraph).setVisibility(View.VISIBLE);
        // The graph child is added once if not already present; on a phone in landscape its
        // container is then hidden rather than left empty.
        if (getChildFragmentManager().findFragmentById(R.id.flGraph) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.flGraph,  new VacuumTestGraphFragment())
                    .commit();
        }

        // If phone and landscape
        if(!isTablet() && getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Hide graph fragment
            fragmentView.findViewById(R.id.flGraph).setVisibility(View.GONE);
        }

        // Get text view fields
        tvNameOfMeasourementPoint = findViewById(R.id.tvNameOfMeasourementPoint);
        tvMinVacuumValue = findViewById(R.id.tvMinVacuumValue);
        tvMinVacuumUnit = findViewById(R.id.tvMinVacuumUnit);
        tvAverageVacuumValue = findViewById(R.id.tvAverageVacuumValue);
        tvAverageVacuumUnit = findViewById(R.id.tvAverageVacuumUnit);
        tvMaxVacuumValue = findViewById(R.id.tvMaxVacuumValue);
        tvMaxVacuumUnit = findViewById(R.id.tvMaxVacuumUnit);

        initiated = true;
        return fragmentView;
    }

    /**
     * A null holder blanks the three values and the point name but leaves the unit labels as
     * showUnit last set them; otherwise the holder's strings are shown as they are, with no
     * formatting.
     */
    public void showData(VacuumTestDataHolder vacuumTestDataHolder) {
        if(vacuumTestDataHolder == null) {
            tvMinVacuumValue.setText("");
            tvMaxVacuumValue.setText("");
            tvAverageVacuumValue.setText("");
            tvNameOfMeasourementPoint.setText("");
        }
        else {
            tvMinVacuumValue.setText(vacuumTestDataHolder.minVacuum);
            tvMaxVacuumValue.setText(vacuumTestDataHolder.maxVacuum);
            tvAverageVacuumValue.setText(vacuumTestDataHolder.averageVacuum);
            tvNameOfMeasourementPoint.setText(vacuumTestDataHolder.measurementPointTypeName);
        }
    }

    /**
     * Updates only the name label and leaves the vacuum values unchanged.
     */
    public void showCurrentMeasurementPointName(String measurementPointTypeName) {
        tvNameOfMeasourementPoint.setText(measurementPointTypeName);
    }

    /**
     * Unlike showStopButton, which changes the button directly, this defers the hide to mHandler,
     * so the view change runs on that handler's thread rather than the caller's.
     */
    public void testFinished() {
        mHandler.post(() -> showStopButton(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches again because onPause detached; on the first resume this repeats the attach
        // made in onCreateView.
        presenter.attachScreen(this);
        if(initiated) {
            presenter.configure();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the attach in onResume.
        presenter.detachScreen();
    }

    @Override
    public void onChangedToFragment() {
        if(initiated) {
            presenter.configure();
        }
    }

    @Override
    public void showUnit(String unit) {
        // One unit string is written to all three labels, so min, average and max always show the
        // same unit.
        tvMinVacuumUnit.setText(unit);
        tvAverageVacuumUnit.setText(unit);
        tvMaxVacuumUnit.setText(unit);
    }

    @Override
    public void showStopButton(boolean show) {
        // GONE rather than INVISIBLE, so the hidden button gives up its layout space.
        btnStopTest.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Treats large and extra-large screen sizes as tablets. A normal-size phone reports
     * SCREENLAYOUT_SIZE_NORMAL (2), which is below SCREENLAYOUT_SIZE_LARGE (3), so this returns
     * false and the graph is hidden in landscape.
     */
    public boolean isTablet() {
        int layout = getResources().getConfiguration().screenLayout;
        return ((layout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }
}
