/*
 * Draws a pulsator vacuum recording on a LineChart using four data sets: the samples, an upper and
 * a lower threshold line, and red dots where the signal crosses a threshold. The presenter is
 * attached in onResume, detached in onPause, and pushes data in through showMeasurementData. The
 * chart and three of the data sets are created in onCreateView, so plotting depends on the view
 * existing. Crossing detection and point labels come from static helpers in
 * PulsatorMeasureInteractor, and the label formatter also resets that class's static
 * previousTreshold.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.test.measure.PulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for rendering PulsatorTestMeasurementGraph
 */
public class PulsatorTestGraphFragment extends BaseFragment implements IPulsatorTestGraphFragment {

    @Inject
    IPulsatorTestGraphPresenter pulsatorTestGraphPresenter;

    public LineChart chart;
    /**
     * These point lists back the data sets; showMeasurementData clears and refills all of them on
     * every call, and xVals holds the matching x-axis labels.
     */
    private List<Entry> entries = new ArrayList<>();
    private List<Entry> entriesTresholdDown = new ArrayList<>();
    private List<Entry> entriesTresholdUp = new ArrayList<>();
    private List<Entry> entriesTreshold = new ArrayList<>();
    private List<String> xVals = new ArrayList<>();

    private LineDataSet lineDataSet;
    private LineDataSet lineDataSetTresholdUp;
    private LineDataSet lineDataSetTresholdDown;
    /**
     * Unlike the other three sets, this one needs no resource string for its label, so it can be
     * built at field initialisation.
     */
    private LineDataSet lineDataSetTreshold = new LineDataSet(entriesTreshold, "");

    public PulsatorTestGraphFragment() {
        PulsatorTester
                .getInjector()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pulsatortest_graph, container, false);

        lineDataSet = new LineDataSet(entries, getString(R.string.graph_vaacum));
        lineDataSetTresholdUp = new LineDataSet(entriesTresholdUp, getString(R.string.graph_cut_treshold_up));
        lineDataSetTresholdDown = new LineDataSet(entriesTresholdDown, getString(R.string.graph_max_vaacum));

        chart = view.findViewById(R.id.measure_chart);
        chart.setDescription("");
        chart.setHorizontalScrollBarEnabled(true);
        // Uses no cap on visible values, so per-point labels stay on however many points are
        // plotted.
        chart.setMaxVisibleValueCount(Integer.MAX_VALUE);
        chart.setNoDataText(getString(R.string.vacuum_test_tab_graph_no_chart_data));

        lineDataSet.setLineWidth(3);
        lineDataSet.setValueTextSize(30);
        lineDataSet.setDrawValues(true);
        lineDataSet.setCircleRadius(0);
        lineDataSet.setValueTextColor(getResources().getColor(R.color.red));
        lineDataSet.setColor(getResources().getColor(R.color.colorPrimary));

        lineDataSetTresholdDown.setCircleRadius(0);
        lineDataSetTresholdDown.setDrawValues(false);
        lineDataSetTresholdDown.setColor(getResources().getColor(R.color.yellow));

        lineDataSetTresholdUp.setCircleRadius(0);
        lineDataSetTresholdUp.setColor(getResources().getColor(R.color.yellow));
        lineDataSetTresholdUp.setDrawValues(false);

        // The marker set draws only dots: a transparent, zero-width line with filled red circles
        // of radius 4.
        lineDataSetTreshold.setCircleRadius(4);
        lineDataSetTreshold.setColor(getResources().getColor(R.color.transparent));
        lineDataSetTreshold.setLineWidth(0);
        lineDataSetTreshold.setCircleColor(getResources().getColor(R.color.red));
        lineDataSetTreshold.setCircleColorHole(getResources().getColor(R.color.red));
        lineDataSetTreshold.setDrawValues(false);
        lineDataSetTreshold.setFillAlpha(0);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        pulsatorTestGraphPresenter.attachScreen(this);
        // configure runs only once onCreateView has created the chart, because the activity's tab
        // listener can also call onResume directly.
        if (chart != null) {
            pulsatorTestGraphPresenter.configure();
        }
    }

    @Override
    public void onPause() {
        pulsatorTestGraphPresenter.detachScreen();
        super.onPause();
    }

    @Override
    public void showMeasurementData(final float[] data, final float[] upTresholds, final float[] downTresholds) {
        // Null data clears any values already plotted and leaves everything else as it was.
        if (data == null) {
            if (chart.getData() != null) {
                chart.clearValues();
            }
            return;
        }

        // The upper-threshold legend shows the first up value; for example, 45.0 gives "45.0 kpa".
        // An empty array keeps the previous label.
        if (upTresholds.length != 0) {
            lineDataSetTresholdUp.setLabel(String.valueOf(upTresholds[0]) + " kpa");
        }

        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Index 0 has no previous sample, so it gets no label and resets the static
                // previousTreshold. Later points show the text getTreshold builds from the data
                // and the first up and down thresholds.
                if (entry.getXIndex() != 0) {
                    return PulsatorMeasureInteractor.getTreshold(data, entry.getXIndex(), upTresholds[0], downTresholds[0]);
                } else {
                    PulsatorMeasureInteractor.previousTreshold = "";
                    return "";
                }
            }
        });
        entries.clear();
        entriesTresholdUp.clear();
        entriesTresholdDown.clear();
        entriesTreshold.clear();
        xVals.clear();

        // samples are 4 ms apart
        long i = 0;
        for (float vaccumLevel : data) {
            entries.add(new Entry(vaccumLevel, (int) i));
            // The label is the index times 4; for example, sample 25 is labelled "100 ms".
            xVals.add(String.valueOf(i * 4) + " ms");
            i++;
        }

        i = 0;
        // Each threshold array becomes its own line, indexed from 0 like the samples.
        for (float upTreshold : upTresholds) {
            entriesTresholdUp.add(new Entry(upTreshold, (int) i));
            i++;
        }

        i = 0;
        for (float downTreshold : downTresholds) {
            entriesTresholdDown.add(new Entry(downTreshold, (int) i));
            i++;
        }
        i = 0;
        // Index 0 is skipped because a crossing compares each sample with the one before it. The
        // counter i always equals level, so markers line up with the samples. A marker sits on
        // whichever threshold is nearer the current sample. Example: with up 40, down 10 and
        // sample 38, |40-38| = 2 is less than |10-38| = 28, so the up value at that index is used.
        for (int level = 0; level < data.length; level++) {
            if (level != 0 && upTresholds.length != 0 && downTresholds.length != 0) {
                // Detection uses only the first value of each threshold array, but the marker
                // reads the value at the current index. Both arrays must therefore reach every
                // index where a crossing occurs.
                if (PulsatorMeasureInteractor.isTreshold(data[level], data[level - 1], upTresholds[0], downTresholds[0])) {
                    if (Math.abs(upTresholds[0] - data[level]) < Math.abs(downTresholds[0] - data[level])) {
                        entriesTreshold.add(new Entry(upTresholds[level], (int) i));
                    } else {
                        entriesTreshold.add(new Entry(downTresholds[level], (int) i));
                    }
                }
            }
            i++;
        }

        // Data sets are added in this order: samples, lower line, upper line, crossing dots.
        // invalidate then redraws the chart with the new data.
        LineData vaccumData = new LineData(xVals, lineDataSet);
        vaccumData.addDataSet(lineDataSetTresholdDown);
        vaccumData.addDataSet(lineDataSetTresholdUp);
        vaccumData.addDataSet(lineDataSetTreshold);
        vaccumData.setValueTextSize(15f);
        chart.setData(vaccumData);
        chart.invalidate();
    }
}
