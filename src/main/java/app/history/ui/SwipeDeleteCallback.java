/*
 * Lets history rows be swiped left to delete them, drawing a red strip with a delete icon in the
 * space the row uncovers. ItemTouchHelper calls onChildDraw on each frame of the swipe and
 * onSwiped once the row is released past its threshold, which hands the row's position and
 * priority to the adapter's host. Drawables, paint, colour and icon size are set up once in the
 * constructor and reused on every frame.
 */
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.core.content.ContextCompat;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;

import app.ui.language.HistoryAdapter;
import com.lanlevio.language.translate.text.voice.image.backend.SettingsRecord;

final public class SwipeDeleteCallback extends ItemTouchHelper.Callback {
	public final HistoryFragment fragment;
	public final Context context;

	public final Drawable deleteIcon;
	public final ColorDrawable redBackground;
	public final ColorDrawable appBackground;
	/**
	 * Uses the CLEAR transfer mode, so whatever it draws is erased to transparent.
	 */
	public final Paint clearPaint;

	public final int deleteColor;
	/**
	 * Icon size is read once from the drawable's intrinsic size and used to place it on each
	 * frame.
	 */
	public final int iconWidth;
	public final int iconHeight;

	public SwipeDeleteCallback(HistoryFragment fragment, Context context) {
		this.fragment = fragment;
		this.context = context;
		this.redBackground = new ColorDrawable();
		this.appBackground = new ColorDrawable();
		this.deleteColor = Color.parseColor("#EA4335");
		this.clearPaint = new Paint();
		this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		this.deleteIcon = ContextCompat.getDrawable(this.context, R.drawable.ic_common_delelte);

		this.iconWidth = this.deleteIcon.getIntrinsicWidth();
		this.iconHeight = this.deleteIcon.getIntrinsicHeight();
	}

	@Override
	public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
		super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		final View itemView = viewHolder.itemView;
		final int itemHeight = itemView.getHeight();


		// A row at rest that is no longer touched gets no red background or icon; with dX at 0 the
		// rect drawn here runs from the right edge to the right edge.
		if (dX == 0.0F && !isCurrentlyActive) {
			canvas.drawRect(//left, top, right, bottom, clearPaint
				  itemView.getRight() + dX,
				  itemView.getTop(),
				  itemView.getRight(),
				  itemView.getBottom(),
				  clearPaint
							   );
		} else {
			// Draw the red Delete background
			redBackground.setColor(deleteColor);
			// dX is negative while swiping left, so this covers only the uncovered strip: right
			// 1080 and dX -300 give red from 780 to 1080.
			redBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
			redBackground.draw(canvas);


			final int deleteIconTop = (itemView.getTop()) +
										(itemHeight - this.iconHeight) / 2;
			// The icon keeps the same gap from the right edge as from the row top, which centres
			// it vertically: a 200 px row and a 48 px icon give a 76 px gap, so with right 1080
			// the icon spans 956 to 1004.
			final int deleteIconMargin = (itemHeight - this.iconHeight) / 2;
			final int deleteIconLeft = itemView.getRight() - deleteIconMargin - this.iconWidth;
			final int deleteIconRight = itemView.getRight() - deleteIconMargin;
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
				ContextCompat.getColor(context, R.color.app_background)
								  );
			// Painted after the icon, this fills from the row's left edge to right + dX, so the
			// icon shows only inside the uncovered strip: at dX -50 the fill reaches 1030 and
			// hides the whole icon at 956 to 1004, while at dX -300 it stops at 780 and the icon
			// is fully visible.
			appBackground.setBounds(
				itemView.getLeft(),
				itemView.getTop(),
				itemView.getRight() + (int)dX,
				itemView.getBottom()
								   );
			appBackground.draw(canvas);
		}

		super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	/** Rows can be swiped left only; nothing can be dragged. */
	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		return makeMovementFlags(0, ItemTouchHelper.LEFT);
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		// Rows are never reordered.
		return false;
	}

	/** A swiped-away row is deleted like a tap on its delete icon. */
	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		HistoryAdapter adapter = fragment.adapter;
		int position = viewHolder.getAdapterPosition();
		// getAdapterPosition gives -1 when the row is no longer bound to data, and the size check
		// covers a list that changed during the swipe; in these cases, or with no adapter or host,
		// the swipe deletes nothing.
		if (adapter == null || adapter.host == null || position < 0 || position >= adapter.items.size()) {
			return;
		}
		// The record's priority, turned into a string, is passed with the position; the item must
		// be a SettingsRecord or the cast throws.
		adapter.host.removeEntry(position, String.valueOf(((SettingsRecord) adapter.items.get(position)).priority));
	}
}
