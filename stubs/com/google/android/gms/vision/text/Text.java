// Stand-in for GMS Vision com.google.android.gms.vision.text.Text (play-services-vision): a piece of text.
package com.google.android.gms.vision.text;

import java.util.List;

public interface Text {
    String getValue();

    List<? extends Text> getComponents();
}
