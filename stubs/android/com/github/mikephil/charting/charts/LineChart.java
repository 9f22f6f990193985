/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (2.2-style API),
 * written from this app's calls (PulsatorTestGraphFragment, VacuumTestGraphFragment). A plain View,
 * inflatable from XML, that keeps its LineData and draws each data set as a polyline in its
 * colour and line width. x follows the entry's x index across the view's width; y is scaled
 * between the smallest and largest value of all sets. Without entries it draws the no-data text.
 * No axes, grid, legend, value texts, zoom or touch handling.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    /** Size of the no-data text, in dp. */
    private static final float TEXT_SIZE_DP = 12f;

    private LineData data;
    /** Stored only: the chart draws no description. */
    private String description = "";
    private String noDataText = "No chart data available.";
    /** Stored only: the chart draws no value texts. */
    private int maxVisibleValueCount = 100;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Removes the data sets from the current data; the chart then shows the no-data text. */
    public void clearValues() {
        if (data != null) {
            data.clearValues();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();

        int entryCount = 0;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        int maxX = 0;
        if (data != null) {
            maxX = data.getXVals() == null ? 0 : data.getXVals().size() - 1;
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    entryCount++;
                    minY = Math.min(minY, e.getVal());
                    maxY = Math.max(maxY, e.getVal());
                    maxX = Math.max(maxX, e.getXIndex());
                }
            }
        }

        if (entryCount == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setTextSize(TEXT_SIZE_DP * density);
                textPaint.setColor(Color.DKGRAY);
                canvas.drawText(noDataText, (left + right) / 2f, (top + bottom) / 2f, textPaint);
            }
            return;
        }

        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (set.getLineWidth() <= 0 || entries.size() < 2) {
                continue;
            }
            path.reset();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = xPos(e, maxX, left, right);
                float y = yPos(e, minY, maxY, top, bottom);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
        }
    }

    private static float xPos(Entry e, int maxX, float chartLeft, float chartRight) {
        if (maxX <= 0) {
            return (chartLeft + chartRight) / 2f;
        }
        return chartLeft + e.getXIndex() * (chartRight - chartLeft) / maxX;
    }

    private static float yPos(Entry e, float minY, float maxY, float chartTop, float chartBottom) {
        if (maxY <= minY) {
            return (chartTop + chartBottom) / 2f;
        }
        return chartBottom - (e.getVal() - minY) * (chartBottom - chartTop) / (maxY - minY);
    }
}
