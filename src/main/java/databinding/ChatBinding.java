/*
 * Holds the chat screen's views and a kind number in final fields set once by the constructor; it
 * looks nothing up itself.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.quadevex.mainadsmodule.native_ad.NativeAd;

/**
 * Views of chat_fragment.
 */
public final class ChatBinding {
    public final RelativeLayout rootView;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;
    public final RelativeLayout animatedLayout;
    public final RelativeLayout bottomLayout;
    /** btn_chat_mic1: speaks the first language. */
    public final ImageView micChat1;
    /** btn_chat_mic2: speaks the second language. */
    public final ImageView micChat2;
    /** chatAdContainer: the card around the native ad. */
    public final CardView adCard;
    /** chatContainer: the conversation's bubbles. */
    public final LinearLayout chatContainer;
    /**
     * The ad module's native ad view, passed in by the caller.
     */
    public final NativeAd nativeAd;
    public final NestedScrollView chatScroll;
    /** chat_source_language_text / chat_target_language_text: the two language names. */
    public final TextView sourceLangText;
    public final TextView targetLangText;
    /** chat_spinner_1 / chat_spinner_2: open the language pickers. */
    public final RelativeLayout sourceSpinner;
    public final RelativeLayout targetSpinner;

    /**
     * Parameter order differs from field order: targetLangText comes after the two spinners and
     * kind comes last, so callers must follow this list rather than the fields.
     */
    public ChatBinding(RelativeLayout rootView, RelativeLayout animatedLayout, RelativeLayout bottomLayout,
                       ImageView micChat1, ImageView micChat2, CardView adCard, LinearLayout chatContainer,
                       NativeAd nativeAd, NestedScrollView chatScroll, TextView sourceLangText,
                       RelativeLayout sourceSpinner, RelativeLayout targetSpinner, TextView targetLangText, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.animatedLayout = animatedLayout;
        this.bottomLayout = bottomLayout;
        this.micChat1 = micChat1;
        this.micChat2 = micChat2;
        this.adCard = adCard;
        this.chatContainer = chatContainer;
        this.nativeAd = nativeAd;
        this.chatScroll = chatScroll;
        this.sourceLangText = sourceLangText;
        this.targetLangText = targetLangText;
        this.sourceSpinner = sourceSpinner;
        this.targetSpinner = targetSpinner;
    }
}
