/*
 * Chains five ML Kit text recognition passes over one image, one pass per script, and reports the
 * longest result. Each instance handles a single pass: it writes that pass's text into the owning
 * TextExtractor, then calls runRecognizer with the next script's options and a step one higher,
 * and runRecognizer attaches a new instance for that step. The state shared between passes is the
 * extractor's five text fields and stage. The chain must start at step 1 with Latin options, as
 * recognizeBitmap does. If a pass fails, onSuccess is not called, so this class starts no further
 * pass for that image.
 */
package app.ocr;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;

import java.util.Arrays;

public final class OcrStepListener implements OnSuccessListener {
    public final TextExtractor owner;
    /**
     * Expected to be 1 to 5; any other value makes onSuccess return without storing or rerunning
     * anything.
     */
    public final int step;
    public final Context context;
    /**
     * Kept so that every pass in the chain recognizes the same InputImage.
     */
    public final InputImage image;

    public OcrStepListener(TextExtractor obj, int step, Context context, InputImage image) {
        this.owner = obj;
        this.step = step;
        this.context = context;
        this.image = image;
    }

    // Steps 1-4 store their result and rerun recognition with the next descriptor;
    // step 5 picks the longest of the five results.
    @Override
    public final void onSuccess(Object object) {
        Text result = (Text) object;
        TextExtractor textExtractor = owner;
        TextRecognizerOptionsInterface descriptor;
        int mode = step;

        switch (mode) {
            case 1:
                textExtractor.latinText = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new ChineseTextRecognizerOptions.Builder().build();
                break;
            case 2:
                textExtractor.chineseText = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new DevanagariTextRecognizerOptions.Builder().build();
                break;
            case 3:
                textExtractor.devanagariText = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new JapaneseTextRecognizerOptions.Builder().build();
                break;
            case 4:
                textExtractor.japaneseText = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new KoreanTextRecognizerOptions.Builder().build();
                break;
            case 5:
                textExtractor.koreanText = result.getText();
                // Trimmed lengths are used, so output made only of whitespace counts as length 0.
                int[] lengths = new int[]{
                    textExtractor.latinText.trim().length(),
                    textExtractor.chineseText.trim().length(),
                    textExtractor.devanagariText.trim().length(),
                    textExtractor.japaneseText.trim().length(),
                    textExtractor.koreanText.trim().length()
                };
                // Sorting ascending puts the largest length at index 4, but it also drops which
                // script each length came from, so the chain below matches the maximum back to its
                // text.
                Arrays.sort(lengths);
                int maxLen = lengths[4];
                String bestMatch = "";
                // On a tie the first match in the order Latin, Chinese, Devanagari, Japanese,
                // Korean wins. For example, if Latin and Chinese both trim to 12 characters and
                // the rest are shorter, the Latin text is chosen.
                if (maxLen == textExtractor.latinText.trim().length()) {
                    bestMatch = textExtractor.latinText;
                } else if (maxLen == textExtractor.chineseText.trim().length()) {
                    bestMatch = textExtractor.chineseText;
                } else if (maxLen == textExtractor.devanagariText.trim().length()) {
                    bestMatch = textExtractor.devanagariText;
                } else if (maxLen == textExtractor.japaneseText.trim().length()) {
                    bestMatch = textExtractor.japaneseText;
                } else if (maxLen == textExtractor.koreanText.trim().length()) {
                    bestMatch = textExtractor.koreanText;
                }

                // With no callback set, the final result is dropped.
                ShareHandler handler = textExtractor.callback;
                if (handler != null) {
                    // When every pass produced blank text, maxLen is 0, Latin matches and
                    // bestMatch is blank, so dismiss is called instead of handleText.
                    if (bestMatch.trim().isEmpty()) {
                        handler.dismiss();
                    } else {
                        handler.handleText(bestMatch);
                    }
                    return;
                }
                return;
            default:
                return;
        }
        // Only cases 1 to 4 reach this call; stage already holds the next step, so the new
        // listener stores into the next field.
        textExtractor.runRecognizer(context, TextRecognition.getClient(descriptor), image, textExtractor.stage);
    }
}
