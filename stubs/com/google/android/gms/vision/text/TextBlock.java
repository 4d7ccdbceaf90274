// Stand-in for GMS Vision com.google.android.gms.vision.text.TextBlock (play-services-vision): a paragraph of lines.
package com.google.android.gms.vision.text;

import java.util.List;

/**
 * getValue joins the lines' values with newlines, so lines "ab" and "cd" give "ab\ncd". A newline
 * is added only once the text is non-empty, so lines "" and "x" give "x". GMS Vision's TextBlock
 * returns the detector's own stored text instead.
 */
public class TextBlock implements Text {
    private final List<Line> lines;

    TextBlock(List<Line> lines) {
        this.lines = lines;
    }

    @Override
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (Line line : lines) {
            if (value.length() > 0) {
                value.append('\n');
            }
            value.append(line.getValue());
        }
        return value.toString();
    }

    @Override
    public List<? extends Text> getComponents() {
        return lines;
    }
}
