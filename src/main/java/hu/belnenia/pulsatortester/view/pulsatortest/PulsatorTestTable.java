/*
 * Draws a fixed grid table of labelled measurement values as a custom Android View. The
 * constructors all run init, which loads the paints, the pixel sizes and every label string once
 * from resources. The presenter-side setters store a data holder or a unit string and call
 * invalidate, and onDraw then repaints from whatever the fields hold at that moment. The
 * savedDataHolder field alone chooses the layout: null gives a six-column table for the live
 * holder, and non-null gives a nine-column table with the live values on the left and the saved
 * values on the right. onMeasure fixes the size to the display width and thirteen row heights.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;

/**
 * The grid geometry lives only inside onDraw, as fractions of getWidth and multiples of rowHeight.
 * Moving a column means changing every line and text call that uses that fraction.
 */
public class PulsatorTestTable extends View {

    /**
     * Row and column captions are read from string resources in init, so onDraw allocates no
     * strings. The odd names are kept as they stand.
     */
    private String maxVacuum, maxPress, A, B, C, D, AplusB, CplusD, pulse, limp, onlineData, ms, percent, pm, saveData;
    /**
     * textPaint strokes both the text and the thin grid lines. dashPaint is used only for the
     * thick divider between the live and saved blocks.
     */
    private Paint textPaint, dashPaint;
    /**
     * Pixel height of one table row. Every y coordinate in onDraw is a multiple of it, and
     * onMeasure sizes the view from it.
     */
    private int rowHeight;
    /**
     * Kept as an int pixel size so onDraw can lift each text baseline by textSize / 2 above the
     * bottom edge of its row.
     */
    private int textSize;
    /**
     * Gap left between a right-aligned row label and the divider to its right.
     */
    private int padding;

    private String unit;
    /**
     * Both holders are kept by reference and read fresh on each draw. A non-null savedDataHolder
     * switches onDraw to the nine-column layout, while dataHolder may stay null, which leaves its
     * cells blank.
     */
    private PulsatorTestDataHolder savedDataHolder, dataHolder;

    /**
     * Each constructor ends in init, so the paints and strings exist whichever path creates the
     * view, whether code or XML inflation.
     */
    public PulsatorTestTable(Context context) {
        super(context);
        init();
    }

    public PulsatorTestTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PulsatorTestTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The resource dimensions come back as floats and are truncated to int here. For example, 40.5
     * px becomes a rowHeight of 40.
     */
    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.textGray));
        padding = (int) getResources().getDimension(R.dimen.default_margin_small);
        // This stroke width also sets the thickness of every grid line drawn with textPaint,
        // because lines and text share this paint.
        textPaint.setStrokeWidth(2f);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textSize = (int) getResources().getDimension(R.dimen.text_size_small);
        textPaint.setTextSize(textSize);
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(getResources().getColor(R.color.black));
        // A stroke three times thicker than textPaint, so the divider at 5/9 of the width stands
        // out between the two data blocks.
        dashPaint.setStrokeWidth(6f);
        rowHeight = (int) getResources().getDimension(R.dimen.table_column_height);

        maxVacuum = getResources().getString(R.string.pulsator_test_max_vacuum);
        maxPress = getResources().getString(R.string.pulsator_test_max_pressure);
        A = getResources().getString(R.string.pulsator_test_a);
        B = getResources().getString(R.string.pulsator_test_b);
        C = getResources().getString(R.string.pulsator_test_c);
        D = getResources().getString(R.string.pulsator_test_d);
        AplusB = getResources().getString(R.string.pulsator_test_ab);
        CplusD = getResources().getString(R.string.pulsator_test_cd);
        pulse = getResources().getString(R.string.pulsator_test_pulse);
        limp = getResources().getString(R.string.pulsator_test_limp);
        onlineData = getResources().getString(R.string.pulsator_test_online_measurement);
        ms = getResources().getString(R.string.pulsator_test_ms);
        percent = getResources().getString(R.string.pulsator_test_percent);
        saveData = getResources().getString(R.string.pulsator_test_offline_measurement);
        pm = getResources().getString(R.string.pulsator_test_pm);
    }

    /**
     * Setting a holder switches the next draw to the nine-column layout. Passing null returns it
     * to the six-column one, and invalidate forces that redraw.
     */
    void setSavedData(PulsatorTestDataHolder dataHolder) {
        this.savedDataHolder = dataHolder;
        invalidate();
    }

    /**
     * Stores the live values and asks for a redraw. A null holder leaves only the labels and the
     * grid on screen.
     */
    void setData(PulsatorTestDataHolder dataHolder) {
        this.dataHolder = dataHolder;
        invalidate();
    }

    /**
     * The unit is drawn twice in the rightmost column, in the max vacuum and max pressure rows. A
     * null unit skips it.
     */
    void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Display display = ((WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        setMeasuredDimension(display.getWidth(), 13 * (rowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Horizontal rules are drawn at y = 0 up to 12 * rowHeight. That gives 12 bordered rows,
        // and the thirteenth rowHeight of the measured height stays below the last rule. Row 1 is
        // the header, row 4 holds the unit subheadings, and rows 2, 3 and 5–12 hold data.
        for (int i = 0; i < 13; i++) {
            canvas.drawLine(0, rowHeight * i, getWidth(), rowHeight * i, textPaint);
        }
        if (savedDataHolder == null) {
            // Six columns: labels from 0 to 1/3, then values, percent, pm and unit columns of 1/6
            // each. The first and last dividers start at y = 0, while the inner two start at
            // rowHeight, so the header row spans 1/3 to 5/6 as one merged cell. Integer division
            // truncates, so with a width of 1000 the first divider falls at 333.
            canvas.drawLine(getWidth() / 3, 0, getWidth() / 3, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() / 2, rowHeight, getWidth() / 2, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() * 2 / 3, rowHeight, getWidth() * 2 / 3, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() * 5 / 6, 0, getWidth() * 5 / 6, rowHeight * 12, textPaint);

            // Labels are right-aligned by subtracting their measured width and the padding from
            // the divider x. Baselines sit at rowHeight * n - textSize / 2; with rowHeight 40 and
            // textSize 20, row 2 gets baseline 70 inside the band 40–80.
            canvas.drawText(maxVacuum, getWidth() / 3 - textPaint.measureText(maxVacuum) - padding, rowHeight * 2 - textSize / 2, textPaint);
            canvas.drawText(maxPress, getWidth() / 3 - textPaint.measureText(maxPress) - padding, rowHeight * 3 - textSize / 2, textPaint);
            canvas.drawText(A, getWidth() / 3 - textPaint.measureText(A) - padding, rowHeight * 5 - textSize / 2, textPaint);
            canvas.drawText(B, getWidth() / 3 - textPaint.measureText(B) - padding, rowHeight * 6 - textSize / 2, textPaint);
            canvas.drawText(C, getWidth() / 3 - textPaint.measureText(C) - padding, rowHeight * 7 - textSize / 2, textPaint);
            canvas.drawText(D, getWidth() / 3 - textPaint.measureText(D) - padding, rowHeight * 8 - textSize / 2, textPaint);
            canvas.drawText(AplusB, getWidth() / 3 - textPaint.measureText(AplusB) - padding, rowHeight * 9 - textSize / 2, textPaint);
            canvas.drawText(CplusD, getWidth() / 3 - textPaint.measureText(CplusD) - padding, rowHeight * 10 - textSize / 2, textPaint);
            canvas.drawText(pulse, getWidth() / 3 - textPaint.measureText(pulse) - padding, rowHeight * 11 - textSize / 2, textPaint);
            canvas.drawText(limp, getWidth() / 3 - textPaint.measureText(limp) - padding, rowHeight * 12 - textSize / 2, textPaint);

            // Centred at 7/12, the midpoint of the merged header cell between 1/3 and 5/6. The x
            // is computed by subtracting half the measured text width.
            canvas.drawText(onlineData, getWidth() * 7 / 12 - textPaint.measureText(onlineData) / 2, rowHeight - textSize / 2, textPaint);
            // The three subheadings share row 4 and are centred on their columns: 5/12 is the
            // midpoint of 1/3 and 1/2, 7/12 of 1/2 and 2/3, and 9/12 of 2/3 and 5/6.
            canvas.drawText(ms, getWidth() * 5 / 12 - textPaint.measureText(ms) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(percent, getWidth() * 7 / 12 - textPaint.measureText(percent) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(pm, getWidth() * 9 / 12 - textPaint.measureText(pm) / 2, rowHeight * 4 - textSize / 2, textPaint);
            if (unit != null) {
                // 11/12 is the centre of the last column, which runs from 5/6 to the full width.
                canvas.drawText(unit, getWidth() * 11 / 12 - textPaint.measureText(unit) / 2, rowHeight * 2 - textSize / 2, textPaint);
                canvas.drawText(unit, getWidth() * 11 / 12 - textPaint.measureText(unit) / 2, rowHeight * 3 - textSize / 2, textPaint);
            }
            // The live values fill the ms column at 5/12 and the percent column at 7/12. The pulse
            // row also fills the pm column at 9/12, through cpm.
            if (dataHolder != null) {
                canvas.drawText(dataHolder.maxVacuum, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.maxVacuum) / 2, rowHeight * 2 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.maxPressure, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.maxPressure) / 2, rowHeight * 3 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.a, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.a) / 2, rowHeight * 5 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.b, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.b) / 2, rowHeight * 6 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.c, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.c) / 2, rowHeight * 7 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.d, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.d) / 2, rowHeight * 8 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.aPlusB, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.aPlusB) / 2, rowHeight * 9 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cPlusD, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.cPlusD) / 2, rowHeight * 10 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.pulse, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.pulse) / 2, rowHeight * 11 - textSize / 2, textPaint);
                // limp is the only field checked before drawing. When it is null, both the limp
                // value and its percentage cell stay empty.
                if (dataHolder.limp != null) {
                    canvas.drawText(dataHolder.limp, getWidth() * 5 / 12 - textPaint.measureText(dataHolder.limp) / 2, rowHeight * 12 - textSize / 2, textPaint);
                    canvas.drawText(dataHolder.limpPercent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.limpPercent) / 2, rowHeight * 12 - textSize / 2, textPaint);
                }
                canvas.drawText(dataHolder.aPrecent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.aPrecent) / 2, rowHeight * 5 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.bPrecent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.bPrecent) / 2, rowHeight * 6 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cPrecent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.cPrecent) / 2, rowHeight * 7 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.dPrecent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.dPrecent) / 2, rowHeight * 8 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.aPlusBPercent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.aPlusBPercent) / 2, rowHeight * 9 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cPlusDPercent, getWidth() * 7 / 12 - textPaint.measureText(dataHolder.cPlusDPercent) / 2, rowHeight * 10 - textSize / 2, textPaint);
                // cpm is the one value in the pm column, placed in the pulse row (row 11).
                canvas.drawText(dataHolder.cpm, getWidth() * 9 / 12 - textPaint.measureText(dataHolder.cpm) / 2, rowHeight * 11 - textSize / 2, textPaint);
            }
        } else {
            // Nine equal columns: labels take 0 to 2/9, the live block takes 2/9 to 5/9 and the
            // saved block takes 5/9 to 8/9, each with three 1/9 sub-columns. The units take the
            // last 1/9. Dividers at 2/9, 5/9 and 8/9 start at y = 0 so that each block's header
            // spans its three sub-columns.
            canvas.drawLine(getWidth() * 2 / 9, 0, getWidth() * 2 / 9, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() * 3 / 9, rowHeight, getWidth() * 3 / 9, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() * 4 / 9, rowHeight, getWidth() * 4 / 9, rowHeight * 12, textPaint);
            // Only this divider uses dashPaint, which separates the live block from the saved one.
            canvas.drawLine(getWidth() * 5 / 9, 0, getWidth() * 5 / 9, rowHeight * 12, dashPaint);
            canvas.drawLine(getWidth() * 6 / 9, rowHeight, getWidth() * 6 / 9, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() * 7 / 9, rowHeight, getWidth() * 7 / 9, rowHeight * 12, textPaint);
            canvas.drawLine(getWidth() * 8 / 9, 0, getWidth() * 8 / 9, rowHeight * 12, textPaint);

            // The same labels as the six-column layout, now right-aligned against the narrower
            // label column ending at 2/9.
            canvas.drawText(maxVacuum, getWidth() * 2 / 9 - textPaint.measureText(maxVacuum) - padding, rowHeight * 2 - textSize / 2, textPaint);
            canvas.drawText(maxPress, getWidth() * 2 / 9 - textPaint.measureText(maxPress) - padding, rowHeight * 3 - textSize / 2, textPaint);
            canvas.drawText(A, getWidth() * 2 / 9 - textPaint.measureText(A) - padding, rowHeight * 5 - textSize / 2, textPaint);
            canvas.drawText(B, getWidth() * 2 / 9 - textPaint.measureText(B) - padding, rowHeight * 6 - textSize / 2, textPaint);
            canvas.drawText(C, getWidth() * 2 / 9 - textPaint.measureText(C) - padding, rowHeight * 7 - textSize / 2, textPaint);
            canvas.drawText(D, getWidth() * 2 / 9 - textPaint.measureText(D) - padding, rowHeight * 8 - textSize / 2, textPaint);
            canvas.drawText(AplusB, getWidth() * 2 / 9 - textPaint.measureText(AplusB) - padding, rowHeight * 9 - textSize / 2, textPaint);
            canvas.drawText(CplusD, getWidth() * 2 / 9 - textPaint.measureText(CplusD) - padding, rowHeight * 10 - textSize / 2, textPaint);
            canvas.drawText(pulse, getWidth() * 2 / 9 - textPaint.measureText(pulse) - padding, rowHeight * 11 - textSize / 2, textPaint);
            canvas.drawText(limp, getWidth() * 2 / 9 - textPaint.measureText(limp) - padding, rowHeight * 12 - textSize / 2, textPaint);

            // The two block headers are centred on their spans: 7/18 is the midpoint of 2/9 and
            // 5/9, and 13/18 is the midpoint of 5/9 and 8/9.
            canvas.drawText(onlineData, getWidth() * 7 / 18 - textPaint.measureText(onlineData) / 2, rowHeight - textSize / 2, textPaint);
            canvas.drawText(saveData, getWidth() * 13 / 18 - textPaint.measureText(saveData) / 2, rowHeight - textSize / 2, textPaint);
            // The sub-column centres are odd eighteenths, 5, 7 and 9 for the live block and 11, 13
            // and 15 for the saved block. For a width of 900 they fall at 250, 350, 450, 550, 650
            // and 750.
            canvas.drawText(ms, getWidth() * 5 / 18 - textPaint.measureText(ms) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(percent, getWidth() * 7 / 18 - textPaint.measureText(percent) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(pm, getWidth() * 9 / 18 - textPaint.measureText(pm) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(ms, getWidth() * 11 / 18 - textPaint.measureText(ms) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(percent, getWidth() * 13 / 18 - textPaint.measureText(percent) / 2, rowHeight * 4 - textSize / 2, textPaint);
            canvas.drawText(pm, getWidth() * 15 / 18 - textPaint.measureText(pm) / 2, rowHeight * 4 - textSize / 2, textPaint);
            if (unit != null) {
                // 17/18 centres the unit in the last column, between 8/9 and the full width.
                canvas.drawText(unit, getWidth() * 17 / 18 - textPaint.measureText(unit) / 2, rowHeight * 2 - textSize / 2, textPaint);
                canvas.drawText(unit, getWidth() * 17 / 18 - textPaint.measureText(unit) / 2, rowHeight * 3 - textSize / 2, textPaint);
            }
            // The live holder uses the same rows as in the six-column layout, shifted into the
            // left data block.
            if (dataHolder != null) {
                canvas.drawText(dataHolder.maxVacuum, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.maxVacuum) / 2, rowHeight * 2 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.maxPressure, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.maxPressure) / 2, rowHeight * 3 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.a, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.a) / 2, rowHeight * 5 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.b, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.b) / 2, rowHeight * 6 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.c, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.c) / 2, rowHeight * 7 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.d, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.d) / 2, rowHeight * 8 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.aPlusB, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.aPlusB) / 2, rowHeight * 9 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cPlusD, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.cPlusD) / 2, rowHeight * 10 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.pulse, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.pulse) / 2, rowHeight * 11 - textSize / 2, textPaint);
                if (dataHolder.limp != null) {
                    canvas.drawText(dataHolder.limp, getWidth() * 5 / 18 - textPaint.measureText(dataHolder.limp) / 2, rowHeight * 12 - textSize / 2, textPaint);
                    canvas.drawText(dataHolder.limpPercent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.limpPercent) / 2, rowHeight * 12 - textSize / 2, textPaint);
                }
                canvas.drawText(dataHolder.aPrecent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.aPrecent) / 2, rowHeight * 5 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.bPrecent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.bPrecent) / 2, rowHeight * 6 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cPrecent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.cPrecent) / 2, rowHeight * 7 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.dPrecent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.dPrecent) / 2, rowHeight * 8 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.aPlusBPercent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.aPlusBPercent) / 2, rowHeight * 9 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cPlusDPercent, getWidth() * 7 / 18 - textPaint.measureText(dataHolder.cPlusDPercent) / 2, rowHeight * 10 - textSize / 2, textPaint);
                canvas.drawText(dataHolder.cpm, getWidth() * 9 / 18 - textPaint.measureText(dataHolder.cpm) / 2, rowHeight * 11 - textSize / 2, textPaint);
            }
            // No null check is needed on savedDataHolder itself, because this branch runs only
            // when it is non-null. Its values mirror the live block, shifted by 6/18 of the width
            // to the saved sub-columns.
            canvas.drawText(savedDataHolder.maxVacuum, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.maxVacuum) / 2, rowHeight * 2 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.maxPressure, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.maxPressure) / 2, rowHeight * 3 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.a, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.a) / 2, rowHeight * 5 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.b, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.b) / 2, rowHeight * 6 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.c, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.c) / 2, rowHeight * 7 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.d, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.d) / 2, rowHeight * 8 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.aPlusB, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.aPlusB) / 2, rowHeight * 9 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.cPlusD, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.cPlusD) / 2, rowHeight * 10 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.pulse, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.pulse) / 2, rowHeight * 11 - textSize / 2, textPaint);
            // As in the live block, limp alone is checked, so a saved result without it leaves row
            // 12 empty on the saved side.
            if (savedDataHolder.limp != null) {
                canvas.drawText(savedDataHolder.limp, getWidth() * 11 / 18 - textPaint.measureText(savedDataHolder.limp) / 2, rowHeight * 12 - textSize / 2, textPaint);
                canvas.drawText(savedDataHolder.limpPercent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.limpPercent) / 2, rowHeight * 12 - textSize / 2, textPaint);
            }
            canvas.drawText(savedDataHolder.aPrecent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.aPrecent) / 2, rowHeight * 5 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.bPrecent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.bPrecent) / 2, rowHeight * 6 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.cPrecent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.cPrecent) / 2, rowHeight * 7 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.dPrecent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.dPrecent) / 2, rowHeight * 8 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.aPlusBPercent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.aPlusBPercent) / 2, rowHeight * 9 - textSize / 2, textPaint);
            canvas.drawText(savedDataHolder.cPlusDPercent, getWidth() * 13 / 18 - textPaint.measureText(savedDataHolder.cPlusDPercent) / 2, rowHeight * 10 - textSize / 2, textPaint);
            // The saved cpm goes into the saved block's pm column at 15/18, again in the pulse
            // row.
            canvas.drawText(savedDataHolder.cpm, getWidth() * 15 / 18 - textPaint.measureText(savedDataHolder.cpm) / 2, rowHeight * 11 - textSize / 2, textPaint);
        }
    }

}
