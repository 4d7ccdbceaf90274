// Stand-in for co.lujun:androidtagview's TagContainerLayout (library not served by Maven): shows each tag as a tappable text in a wrapping row.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TagContainerLayout extends LinearLayout {
    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener listener;
    private int tagBackgroundColor = Color.LTGRAY;
    private int tagTextColor = Color.BLACK;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single horizontal row, so tags past the width are not wrapped onto a new line as in
        // the library.
        setOrientation(HORIZONTAL);
    }

    public void setTags(String... texts) {
        setTags(texts == null ? new ArrayList<>() : Arrays.asList(texts));
    }

    public void setTags(List<String> texts) {
        tags.clear();
        if (texts != null) {
            tags.addAll(texts);
        }
        removeAllViews();
        for (final String text : tags) {
            TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setBackgroundColor(tagBackgroundColor);
            tag.setTextColor(tagTextColor);
            tag.setPadding(16, 8, 16, 8);
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTagClick(text);
                }
            });
            // A gap after each tag, so that neighbouring tags read apart.
            LayoutParams spacing = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            spacing.setMarginEnd(16);
            addView(tag, spacing);
        }
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the library draws the container's border in this colour.
     */
    public void setBorderColor(int color) {
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
    }
}
