// Stand-in for GMS Vision com.google.android.gms.vision.text.TextRecognizer (play-services-vision): synchronous
// text detection. It reads the text with the ML Kit stand-in's recognizer (tesseract) and splits it into blocks at
// blank lines.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {
    TextRecognizer() {
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        String text;
        try {
            text = TextRecognizerImpl.recognize(frame.getBitmap(), "eng");
        } catch (Exception e) {
            return blocks;
        }
        List<Line> lines = new ArrayList<>();
        for (String line : (text + "\n\n").split("\n", -1)) {
            if (!line.trim().isEmpty()) {
                lines.add(new Line(line.trim()));
            } else if (!lines.isEmpty()) {
                blocks.append(blocks.size(), new TextBlock(lines));
                lines = new ArrayList<>();
            }
        }
        return blocks;
    }

    public static class Builder {
        /**
         * The context is ignored here; GMS Vision's builder keeps it to create its detector.
         */
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
