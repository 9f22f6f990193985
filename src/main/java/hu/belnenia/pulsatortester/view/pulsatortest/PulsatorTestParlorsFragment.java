/*
 * Lists parlors with a check or a cross for each channel and titles the two channel columns by
 * position. The presenter is attached in onCreateView and again on every onResume, where configure
 * runs, and it is detached on pause. The presenter drives the screen through showList and
 * showTitles. The adapter built in showList reports icon clicks back to the same presenter.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorMeasurementListDataHolder;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class PulsatorTestParlorsFragment extends BaseFragment implements IPulsatorTestParlorsFragment {

    @Inject
    IPulsatorTestParlorPresenter presenter;
    private RecyclerView recyclerView;
    private TextView tvLeft;
    private TextView tvRight;
    /**
     * Index of the first visible row, updated while scrolling, so that a freshly built list can
     * reopen at the same place instead of the top.
     */
    private int lastTopPosition = 0;

    public PulsatorTestParlorsFragment() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_pulsatortest_parlor, container, false);

        presenter.attachScreen(this);
        recyclerView = (RecyclerView) findViewById(R.id.rvParlor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        // View.setOnScrollChangeListener exists only from API 23. On older devices lastTopPosition
        // stays 0, and showList always scrolls back to the top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    lastTopPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                }
            });
        LinearLayout layout = (LinearLayout) findViewById(R.id.liLeftOrRight);
        tvLeft = layout.findViewById(R.id.tvLeft);
        tvRight = layout.findViewById(R.id.tvRight);

        return fragmentView;
    }

    /**
     * A new adapter is built for every list the presenter pushes, which resets scrolling.
     * scrollToPosition then restores the saved row; for example, row 12 if the user had scrolled
     * there.
     */
    public void showList(List<PulsatorMeasurementListDataHolder> parlorList) {
        PulsatorTestParlorsRecyclerViewAdapter adapter = new PulsatorTestParlorsRecyclerViewAdapter(parlorList, getActivity().getApplicationContext(), presenter, logWriter);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(lastTopPosition);
    }

    public void showTitles(String left, String right) {
        // Skipped while tvLeft and tvRight are still unset, that is, before onCreateView has run.
        if (tvLeft != null && tvRight != null) {
            String leftString = "";
            String rightString = "";
            // Both sides are lowercased and mapped the same way, with two spellings of one
            // position per case. An unknown value leaves that title empty, and a null value throws
            // NullPointerException.
            switch (left.toLowerCase()) {
                case "left":
                case "bal":
                    leftString = getString(R.string.pulsator_test_left);
                    break;
                case "els\u0151":
                case "front":
                    leftString = getString(R.string.pulsator_test_front);
                    break;
                case "jobb":
                case "right":
                    leftString = getString(R.string.pulsator_test_right);
                    break;
                case "h\u00e1ts\u00f3":
                case "rear":
                    leftString = getString(R.string.pulsator_test_rear);
                    break;
                default:
            }
            switch (right.toLowerCase()) {
                case "left":
                case "bal":
                    rightString = getString(R.string.pulsator_test_left);
                    break;
                case "front":
                case "els\u0151":
                    rightString = getString(R.string.pulsator_test_front);
                    break;
                case "jobb":
                case "right":
                    rightString = getString(R.string.pulsator_test_right);
                    break;
                case "rear":
                case "h\u00e1ts\u00f3":
                    rightString = getString(R.string.pulsator_test_rear);
                    break;
                default:
            }
            tvLeft.setText(leftString);
            tvRight.setText(rightString);
        }
    }

    /**
     * Each resume re-attaches the presenter and re-runs configure, so the presenter can push its
     * list and titles to this screen again.
     */
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        presenter.configure();
    }

    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
