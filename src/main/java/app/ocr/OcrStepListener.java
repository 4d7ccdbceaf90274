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
    public final int step;
    public final Context context;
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
                textExtractor.textOne = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new ChineseTextRecognizerOptions.Builder().build();
                break;
            case 2:
                textExtractor.textTwo = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new DevanagariTextRecognizerOptions.Builder().build();
                break;
            case 3:
                textExtractor.textThree = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new JapaneseTextRecognizerOptions.Builder().build();
                break;
            case 4:
                textExtractor.textFour = result.getText();
                textExtractor.stage = mode + 1;
                descriptor = new KoreanTextRecognizerOptions.Builder().build();
                break;
            case 5:
                textExtractor.textFive = result.getText();
                int[] lengths = new int[]{
                    textExtractor.textOne.trim().length(),
                    textExtractor.textTwo.trim().length(),
                    textExtractor.textThree.trim().length(),
                    textExtractor.textFour.trim().length(),
                    textExtractor.textFive.trim().length()
                };
                Arrays.sort(lengths);
                int maxLen = lengths[4];
                String bestMatch = "";
                if (maxLen == textExtractor.textOne.trim().length()) {
                    bestMatch = textExtractor.textOne;
                } else if (maxLen == textExtractor.textTwo.trim().length()) {
                    bestMatch = textExtractor.textTwo;
                } else if (maxLen == textExtractor.textThree.trim().length()) {
                    bestMatch = textExtractor.textThree;
                } else if (maxLen == textExtractor.textFour.trim().length()) {
                    bestMatch = textExtractor.textFour;
                } else if (maxLen == textExtractor.textFive.trim().length()) {
                    bestMatch = textExtractor.textFive;
                }

                ShareHandler handler = textExtractor.callback;
                if (handler != null) {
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
        textExtractor.runRecognizer(context, TextRecognition.getClient(descriptor), image, textExtractor.stage);
    }
}
