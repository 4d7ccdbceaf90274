package app.ocr;

import android.content.Context;

import app.descriptors.DescriptorUtils;
import app.firststep.FirstStep;
import app.fourthstep.FourthStep;
import app.image.InputImage;
import app.secondstep.SecondStep;
import app.tasks.SuccessListener;
import app.text.StepDescriptor;
import app.text.TextResult;
import app.thirdstep.ThirdStep;

import java.util.Arrays;

public final class OcrStepListener implements SuccessListener {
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
        TextResult result = (TextResult) object;
        TextExtractor textExtractor = owner;
        StepDescriptor descriptor;
        int mode = step;

        switch (mode) {
            case 1:
                textExtractor.textOne = result.text;
                textExtractor.stage = mode + 1;
                descriptor = new FirstStep();
                break;
            case 2:
                textExtractor.textTwo = result.text;
                textExtractor.stage = mode + 1;
                descriptor = new SecondStep(null);
                break;
            case 3:
                textExtractor.textThree = result.text;
                textExtractor.stage = mode + 1;
                descriptor = new ThirdStep(null);
                break;
            case 4:
                textExtractor.textFour = result.text;
                textExtractor.stage = mode + 1;
                descriptor = new FourthStep(null);
                break;
            case 5:
                textExtractor.textFive = result.text;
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
                if (maxLen == textExtractor.textOne.length()) {
                    bestMatch = textExtractor.textOne;
                } else if (maxLen == textExtractor.textTwo.length()) {
                    bestMatch = textExtractor.textTwo;
                } else if (maxLen == textExtractor.textThree.length()) {
                    bestMatch = textExtractor.textThree;
                } else if (maxLen == textExtractor.textFour.length()) {
                    bestMatch = textExtractor.textFour;
                } else if (maxLen == textExtractor.textFive.length()) {
                    bestMatch = textExtractor.textFive;
                }

                ShareHandler handler = textExtractor.callback;
                if (handler != null) {
                    if (bestMatch.isEmpty()) {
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
        textExtractor.runRecognizer(context, DescriptorUtils.wrap(descriptor), image, textExtractor.stage);
    }
}
