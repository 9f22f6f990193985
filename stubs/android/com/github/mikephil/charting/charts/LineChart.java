/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (2.2-style API),
 * written from this app's calls (PulsatorTestGraphFragment, VacuumTestGraphFragment). A plain View,
 * inflatable from XML, that keeps its LineData and draws it: each data set as a polyline in its
 * colour and line width, with circles and value texts when the set asks for them, and a one-row
 * legend of the labelled sets. x follows the entry's x index across the view's width; y is scaled
 * between the smallest and largest value of all sets. Without entries it draws the no-data text.
 * No axes, grid, zoom or touch handling.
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;
import java.util.Locale;

public class LineChart extends View {

    /** Size of the legend and no-data texts, in dp. */
    private static final float TEXT_SIZE_DP = 12f;

    private LineData data;
    /** Stored only: the chart draws no description. */
    private String description = "";
    private String noDataText = "No chart data available.";
    /** Value texts are drawn only while the chart holds fewer entries than this. */
    private int maxVisibleValueCount = 100;

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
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
        fillPaint.setStyle(Paint.Style.FILL);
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

        textPaint.setTextSize(TEXT_SIZE_DP * density);
        if (entryCount == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.DKGRAY);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, (left + right) / 2f, (top + bottom) / 2f, textPaint);
            }
            return;
        }
        List<LineDataSet> sets = data.getDataSets();

        bottom -= drawLegend(canvas, sets, left, bottom, density);

        // Keep the widest line, circle and value text inside the view.
        float inset = 0;
        float textRoom = 0;
        boolean drawValues = entryCount < maxVisibleValueCount;
        for (LineDataSet set : sets) {
            inset = Math.max(inset, Math.max(set.getCircleRadius(), set.getLineWidth() / 2f) * density);
            if (drawValues && set.isDrawValuesEnabled()) {
                textRoom = Math.max(textRoom, set.getValueTextSize() * density);
            }
        }
        float chartLeft = left + inset;
        float chartRight = right - inset;
        float chartTop = top + inset + textRoom;
        float chartBottom = bottom - inset;

        for (LineDataSet set : sets) {
            List<Entry> entries = set.getEntries();
            if (set.getLineWidth() > 0 && entries.size() > 1) {
                path.reset();
                for (int i = 0; i < entries.size(); i++) {
                    Entry e = entries.get(i);
                    float x = xPos(e, maxX, chartLeft, chartRight);
                    float y = yPos(e, minY, maxY, chartTop, chartBottom);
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
            if (set.getCircleRadius() > 0) {
                float radius = set.getCircleRadius() * density;
                for (Entry e : entries) {
                    float x = xPos(e, maxX, chartLeft, chartRight);
                    float y = yPos(e, minY, maxY, chartTop, chartBottom);
                    fillPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, fillPaint);
                    fillPaint.setColor(set.getCircleColorHole());
                    canvas.drawCircle(x, y, radius / 2f, fillPaint);
                }
            }
        }

        if (drawValues) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int setIndex = 0; setIndex < sets.size(); setIndex++) {
                LineDataSet set = sets.get(setIndex);
                if (!set.isDrawValuesEnabled()) {
                    continue;
                }
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(set.getValueTextSize() * density);
                ValueFormatter formatter = set.getValueFormatter();
                for (Entry e : set.getEntries()) {
                    String text = formatter != null
                            ? formatter.getFormattedValue(e.getVal(), e, setIndex, viewPortHandler)
                            : String.format(Locale.ENGLISH, "%.1f", e.getVal());
                    if (text == null || text.isEmpty()) {
                        continue;
                    }
                    float x = xPos(e, maxX, chartLeft, chartRight);
                    float y = yPos(e, minY, maxY, chartTop, chartBottom);
                    canvas.drawText(text, x, y - set.getCircleRadius() * density - 2 * density, textPaint);
                }
            }
        }
    }

    /**
     * Draws a colour square and the label of every set with a non-empty label in one row along the
     * bottom edge. Returns the height it used.
     */
    private float drawLegend(Canvas canvas, List<LineDataSet> sets, float left, float bottom, float density) {
        float textSize = TEXT_SIZE_DP * density;
        float gap = 4 * density;
        float x = left;
        boolean any = false;
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : sets) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            any = true;
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, bottom - gap - textSize, x + textSize, bottom - gap, fillPaint);
            x += textSize + gap;
            textPaint.setColor(Color.DKGRAY);
            canvas.drawText(label, x, bottom - gap - textPaint.descent(), textPaint);
            x += textPaint.measureText(label) + 3 * gap;
        }
        return any ? textSize + 2 * gap : 0;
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
