/*
 * Maps an input fraction onto a table of evenly spaced sample values. Inputs at or beyond 0 and 1
 * are clamped, and anything between is handed to the segment that holds it.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import theme.ThemeClickListener;

public abstract class PiecewiseInterpolator implements Interpolator {
   public final float[] values;
   public final float step;

   public PiecewiseInterpolator(float[] values) {
      this.values = values;
      this.step = 1.0F / (this.values.length - 1);
   }

   @Override
   public final float getInterpolation(float amount) {
      // With 5 values (step 0.25) and amount 0.6, the segment is min((int) 2.4, 3) = 2, and the
      // local fraction becomes (0.6 - 0.5) / 0.25 = 0.4. The min keeps the index one below the
      // last value, so position + 1 stays in range.
      return amount >= 1.0F?1.0F:(amount <= 0.0F?0.0F:getInterpolation(amount, Math.min((int) ((this.values.length - 1) * amount), this.values.length - 2)));
   }

   // Interpolates inside the segment that starts at the given index of the value table.
   private float getInterpolation(float amount, int position) {
      return ThemeClickListener.interpolate(this.values[position + 1], this.values[position], (amount - position * this.step) / this.step, this.values[position]);
   }
}
