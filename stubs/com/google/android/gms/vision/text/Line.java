// Stand-in for GMS Vision com.google.android.gms.vision.text.Line (play-services-vision): one line of text.
package com.google.android.gms.vision.text;

import java.util.Collections;
import java.util.List;

public class Line implements Text {
    private final String value;

    Line(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public List<? extends Text> getComponents() {
        // Always empty here; GMS Vision lists the line's words.
        return Collections.emptyList();
    }
}
