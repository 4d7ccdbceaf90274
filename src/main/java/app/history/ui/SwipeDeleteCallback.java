package app.history.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q1_2;
import androidx.recyclerview.widget.x;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;

import z0.a_2;
import z0.h_2;

/**
 * Swipe callback for history rows. It paints a red strip and a delete icon in the area a left
 * swipe uncovers.
 */
final public class SwipeDeleteCallback extends x {
	public final HistoryFragment fragment;
	public final Context context;

	public final Drawable deleteIcon;
	public final ColorDrawable redBackground;
	public final ColorDrawable appBackground;
	public final Paint clearPaint;

	public final int deleteColor;
	public final int iconWidth;
	public final int iconHeight;

	public SwipeDeleteCallback(HistoryFragment fragment, Context context) {
		this.fragment = fragment;
		super.a = -1;
		this.context = context;
		this.redBackground = new ColorDrawable();
		this.appBackground = new ColorDrawable();
		this.deleteColor = Color.parseColor("#EA4335");
		this.clearPaint = new Paint();
		// With the CLEAR mode, this paint erases pixels instead of drawing over them.
		this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		Object ignored = h_2.a;
		Drawable icon;

		icon = a_2.b(this.context, R.drawable.ic_common_delelte);

		this.deleteIcon = icon;

		// The icon size is read once here, so the icon is always drawn at its intrinsic size.
		this.iconWidth = this.deleteIcon.getIntrinsicWidth();
		this.iconHeight = this.deleteIcon.getIntrinsicHeight();
	}

	@Override
	public final void e(Canvas canvas, RecyclerView recyclerView, q1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
		super.e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		final View itemView = viewHolder.a;
		final int itemHeight = itemView.getHeight();


		if (dX == 0.0F && !isCurrentlyActive) {
			canvas.drawRect(//left, top, right, bottom, clearPaint
				  Float.valueOf(itemView.getRight() + dX),
				  Float.valueOf((float) itemView.getTop()),
				  Float.valueOf(itemView.getRight()),
				  Float.valueOf((float) (int) itemView.getBottom()),
				  clearPaint
							   );
		} else {
			// Draw the red Delete background
			redBackground.setColor(deleteColor);
			// On a left swipe dX is negative, so right + dX is the strip's left edge. For example,
			// right 1080 and dX -300 give a strip from 780 to 1080.
			redBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
			redBackground.draw(canvas);


			// The margin equals the vertical gap, so the icon is as far from the right edge as
			// from the top. For example, height 120 and icon 48 give a margin of 36, with the icon
			// left edge at right - 84.
			final int deleteIconTop = (itemView.getTop()) +
										(itemHeight - this.iconHeight) / 2;
			final int deleteIconMargin = (itemHeight - this.iconHeight) / 2;
			final int deleteIconLeft = itemView.getRight() - deleteIconMargin - this.iconWidth;
			final int deleteIconRight = itemView.getRight() - deleteIconMargin - 1;
			final int deleteIconBottom = deleteIconTop + this.iconHeight;

			// Draw the delete 'Delete' icon
			deleteIcon.setBounds(
				  deleteIconLeft,
				  deleteIconTop,
				  deleteIconRight,
				  deleteIconBottom
								);
			deleteIcon.draw(canvas);


			// Fill the item gap
			appBackground.setColor(
				h_2.b(context, R.color.app_background)
								  );
			// The color is looked up on every draw. It covers from the item's left edge up to the
			// red strip.
			appBackground.setBounds(
				itemView.getLeft(),
				itemView.getTop(),
				itemView.getRight() + (int)dX,
				itemView.getBottom()
								   );
			appBackground.draw(canvas);
		}

		super.e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}
}
