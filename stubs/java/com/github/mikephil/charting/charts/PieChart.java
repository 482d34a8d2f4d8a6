// Stand-in for MPAndroidChart's PieChart, which no registry this project reaches serves: a small
// working pie chart that draws its slices, hole, centre text, entry labels and values. It has no
// touch handling, highlighting, animation, legend or description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();

    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    /**
     * Only the two-argument constructor exists in this stub; MPAndroidChart's PieChart also has
     * one-argument and three-argument constructors.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data, so nothing is drawn until data is set again. */
    public void clear() {
        data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** When on, each value is handed to the formatter as its share of the total in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Extra room around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    // The pie does not turn or fling under a finger here.
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    /** No slice is ever highlighted here, so this only redraws. */
    public void highlightValues(PieEntry[] entries) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            // With no data this stub draws nothing, while the library's chart draws its no-data
            // text.
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            total += dataSet.getEntryForIndex(i).getValue();
        }
        if (total <= 0f) {
            return;
        }

        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraLeft * density;
        float top = getPaddingTop() + extraTop * density;
        float right = getWidth() - getPaddingRight() - extraRight * density;
        float bottom = getHeight() - getPaddingBottom() - extraBottom * density;
        float valueTextSize = data.getValueTextSize() * density;
        boolean valuesOutside = dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        // Values written outside the slices need a ring of room around the pie.
        float radius = Math.min(right - left, bottom - top) / 2f - (valuesOutside ? valueTextSize * 2.5f : 0f);
        if (radius <= 0f) {
            return;
        }
        float holeRadiusPx = drawHole ? radius * holeRadius / 100f : 0f;

        // Slices, each with an angle proportional to its value.
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float angle = rotationAngle;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = dataSet.getEntryForIndex(i).getValue() / total * 360f;
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }

        if (drawHole) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, slicePaint);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadiusPx, slicePaint);
        }

        // Entry labels in the middle of each slice's ring; values outside it or just below the label.
        float labelRadius = (radius + holeRadiusPx) / 2f;
        angle = rotationAngle;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (entry.getValue() == 0f) {
                continue;
            }
            float labelX = centerX + (float) (labelRadius * Math.cos(middle));
            float labelY = centerY + (float) (labelRadius * Math.sin(middle));
            if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(entryLabelTextSize * density);
                drawCentered(canvas, entry.getLabel(), labelX, labelY);
            }
            float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            String valueText = data.getValueFormatter().getPieLabel(value, entry);
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(valueTextSize);
            if (valuesOutside) {
                float valueRadius = radius + valueTextSize * 1.25f;
                drawCentered(canvas, valueText, centerX + (float) (valueRadius * Math.cos(middle)),
                        centerY + (float) (valueRadius * Math.sin(middle)));
            } else {
                drawCentered(canvas, valueText, labelX, labelY + valueTextSize * 1.2f);
            }
        }

        if (drawCenterText && centerText != null && centerText.length() > 0) {
            int width = (int) ((drawHole ? holeRadiusPx : radius) * 1.6f);
            if (width > 0) {
                // The centre text is always black at 12 dp here. That matches the library's
                // default, but the library lets colour and size be changed, and this stub offers
                // no way to do so.
                centerTextPaint.setColor(Color.BLACK);
                centerTextPaint.setTextSize(12f * density);
                StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .build();
                canvas.save();
                canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }

    private void drawCentered(Canvas canvas, String text, float x, float y) {
        canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
