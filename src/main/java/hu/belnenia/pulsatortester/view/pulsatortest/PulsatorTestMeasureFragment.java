/*
 * Shows a running pulsator measurement with a progress bar, a ready label, a manual save button, a
 * results table and, on portrait tablets, an embedded graph child fragment. The injected presenter
 * is attached in onResume and detached in onPause. It pushes data back through showData,
 * showSavedData, showHeader, showUnit and the two progress setters. onCreateView wires the views
 * and calls configure, and onResume repeats the graph setup and configure only once isInstantiated
 * is set.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

public class PulsatorTestMeasureFragment extends BaseFragment implements IPulsatorTestMeasureFragment {


    @Inject
    IPulsatorTestMeasureFragmentPresenter presenter;


    private ProgressBar progressBar;
    private PulsatorTestTable pulsatorTestTable;
    private TextView tvReady;
    private FrameLayout flPulsatorGraph;
    private Handler mHandler = new Handler();
    private Button btnManualSave;
    /**
     * Set at the end of onCreateView. PulsatorTestPagerAdapter.getItem calls onResume directly,
     * possibly before any view exists, and this flag keeps that call away from the still-null view
     * fields.
     */
    private boolean isInstantiated;

    public PulsatorTestMeasureFragment() {
        // Injecting in the constructor sets presenter and logWriter before any callback runs,
        // including that direct onResume call from the pager adapter.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_pulsatortest_measure, container, false);

        progressBar = (ProgressBar) findViewById(R.id.pbPulsatorTestFlow);
        tvReady = (TextView) findViewById(R.id.tvReady);
        flPulsatorGraph = fragmentView.findViewById(R.id.flPulsatorGraph);
        btnManualSave = fragmentView.findViewById(R.id.btnManualSave);
        btnManualSave.setEnabled(true);
        btnManualSave.setAlpha(1f);
        // A click saves once, then disables and dims the button to half alpha; it is re-enabled
        // only when onCreateView builds a new view.
        btnManualSave.setOnClickListener((e) -> {
            logWriter.addClickToLog("Manual Measurement Save Button");
            presenter.saveMeasurement();
            btnManualSave.setEnabled(false);
            btnManualSave.setAlpha(0.5f);
        });
        // The button stays hidden until setProgressBar receives a nonzero progress.
        btnManualSave.setVisibility(View.GONE);
        showGraph();
        pulsatorTestTable = fragmentView.findViewById(R.id.rlTable);
        isInstantiated = true;
        presenter.configure();
        return fragmentView;
    }

    /**
     * Embeds the graph only on large or bigger screens in portrait; in details mode the progress
     * bar area is also hidden. replace, rather than add, keeps a single graph in the frame across
     * the repeated calls from onResume.
     */
    private void showGraph() {


        if (presenter.isDetails() && getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && isTablet()) {
            flPulsatorGraph.setVisibility(View.VISIBLE);
            findViewById(R.id.rlProgressbar).setVisibility(View.GONE);
            getChildFragmentManager().beginTransaction().replace(R.id.flPulsatorGraph, new PulsatorTestGraphFragment()).commit();
        }
        if (!presenter.isDetails() && getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && isTablet()) {
            flPulsatorGraph.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.flPulsatorGraph, new PulsatorTestGraphFragment()).commit();
        }
    }

    private boolean isTablet() {
        // Both large and xlarge pass, since the masked size constants rise in order from small to
        // xlarge.
        return (getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public void showData(PulsatorTestDataHolder dataHolder) {
        pulsatorTestTable.setData(dataHolder);
    }

    /**
     * Max is reset to 100, so progress is a percentage. For example, setProgressBar(40) fills 40
     * of 100, hides the ready label and shows the save button, while 0 hides the button.
     */
    public void setProgressBar(int progress) {
        if(progress == 0){
            btnManualSave.setVisibility(View.GONE);
        } else {
            btnManualSave.setVisibility(View.VISIBLE);
        }

        if (tvReady.getVisibility() == View.VISIBLE)
            tvReady.setVisibility(View.GONE);
        progressBar.setMax(100);
        progressBar.setProgress(progress);
    }

    public void showSavedData(PulsatorTestDataHolder pulsatorTestDataHolder) {
        // A null holder leaves the table's previously shown saved data in place.
        if (pulsatorTestDataHolder == null) return;
        pulsatorTestTable.setSavedData(pulsatorTestDataHolder);
    }

    public void showHeader(String number, String position) {
        String place = "";
        // The lowercased position selects a localized label, with two spellings per case. An
        // unknown value leaves the label empty, and a null value throws NullPointerException. The
        // number and the label fill the [0] and [1] placeholders of their format strings.
        switch (position.toLowerCase()) {
            case "els\u0151":
            case "front":
                place = getString(R.string.pulsator_test_front);
                break;
            case "left":
            case "bal":
                place = getString(R.string.pulsator_test_left);
                break;
            case "jobb":
            case "right":
                place = getString(R.string.pulsator_test_right);
                break;
            case "h\u00e1ts\u00f3":
            case "rear":
                place = getString(R.string.pulsator_test_rear);
                break;
            default:
        }
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.header);
        TextView tvCurrentNumberOfParlor = layout.findViewById(R.id.tvCurrentNumberOfParlor);
        TextView tvPlaceOfPulsator = layout.findViewById(R.id.tvPlaceOfPulsator);
        tvCurrentNumberOfParlor.setText(getString(R.string.dashboard_numberofparlor_landscape).replace("[0]", number));
        tvPlaceOfPulsator.setText(getString(R.string.place_of_pulsator).replace("[1]", place));
    }

    /**
     * Ends the run: the bar is full, the ready label is shown and the save button is hidden.
     */
    public void setProgressBarToFinished() {
        progressBar.setProgress(100);
        tvReady.setVisibility(View.VISIBLE);
        btnManualSave.setVisibility(View.GONE);
    }

    public void showUnit(String unit) {
        pulsatorTestTable.setUnit(unit);
    }

    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // After the first view creation, each resume re-embeds the graph and re-runs configure.
        // attachScreen stays outside the guard so the presenter always has the screen.
        if (isInstantiated) {
            showGraph();
            presenter.configure();
        }
    }

    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
