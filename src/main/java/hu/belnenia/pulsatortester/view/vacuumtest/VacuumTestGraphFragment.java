/*
 * Fragment that draws the vacuum measurements as a line chart. The chart and its styled data set
 * are built in onCreateView, and onResume and onPause attach and detach it from its presenter,
 * which pushes readings through showMeasurementData. Each push replaces all points and their time
 * labels, and a null push empties the chart.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestGraphPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The vacuum test graph fragment.
 */
public class VacuumTestGraphFragment extends BaseFragment implements IVacuumTestGraphFragment {

    public LineChart chart;
    private LineDataSet lineDataSet;
    /**
     * Reused across updates: cleared and refilled in showMeasurementData rather than reallocated.
     */
    private List<Entry> entries = new ArrayList<>();
    private List<String> x_vals = new ArrayList<>();

    @Inject
    IVacuumTestGraphPresenter presenter;

    /**
     * Public constructor. inject the presenter.
     */
    public VacuumTestGraphFragment() {
        PulsatorTester.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_vacuumtest_graph, container, false);

        lineDataSet = new LineDataSet(entries, getString(R.string.graph_vaacum));

        chart = (LineChart) result.findViewById(R.id.measure_chart);
        chart.setDescription("");

        // Values are labelled on the chart while fewer than 5000 are visible.
        chart.setMaxVisibleValueCount(5000);
        chart.setNoDataText(getString(R.string.vacuum_test_tab_graph_no_chart_data));

        lineDataSet.setValueTextSize(13f);
        lineDataSet.setLineWidth(3f);
        lineDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        lineDataSet.setValueTextColor(getResources().getColor(R.color.red));

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        // Detaches before super.onPause, the reverse of the order used in onResume.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void showMeasurementData(Float[] datas) {

        if (datas == null) {
            // Null clears existing values but keeps the chart; with no data yet, nothing changes
            // and the no-data text stays.
            if(chart.getData() != null) {
                chart.clearValues();
            }
            return;
        }
        long index = 0;
        entries.clear();
        x_vals.clear();
        for (float data : datas) {
            entries.add(new Entry(data, (int) index));
            // Labels step by 5 seconds starting at 5, e.g. index 0 becomes "5 s" and index 3
            // becomes "20 s".
            x_vals.add(String.valueOf((index * 5) + 5) + " s");
            index++;
        }
        chart.setData(new LineData(x_vals, lineDataSet));
        chart.invalidate();
    }
}
