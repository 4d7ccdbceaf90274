// Stands in for com.frolo.waveformseekbar.WaveformSeekBar (alexei-frolo WaveformSeekBar, not served by Maven): a plain bar waveform view.
package com.frolo.waveformseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import widgets.WaveHeights;

/**
 * Touches are not handled, so the user cannot drag the progress as on the library's seek bar.
 */
public class WaveformSeekBar extends View {
    private int[] waveform = new int[0];
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveform(int[] waveform) {
        this.waveform = waveform == null ? new int[0] : waveform;
        invalidate();
    }

    /** Sets the bar heights (the library's obfuscated setter). */
    public void d(WaveHeights heights) {
        setWaveform(heights == null ? null : heights.heights);
    }

    public void setProgressInPercentage(float percent) {
        this.progress = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = waveform.length;
        if (count == 0 || getWidth() == 0) {
            return;
        }
        int max = 1;
        for (int h : waveform) {
            max = Math.max(max, h);
        }
        float slot = (float) getWidth() / count;
        for (int i = 0; i < count; i++) {
            float barHeight = getHeight() * waveform[i] / (float) max;
            float top = (getHeight() - barHeight) / 2f;
            paint.setColor((i + 0.5f) / count <= progress ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawRect(i * slot + slot * 0.2f, top, (i + 1) * slot - slot * 0.2f, top + barHeight, paint);
        }
    }
}
