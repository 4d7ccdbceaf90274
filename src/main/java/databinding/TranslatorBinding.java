/*
 * Holds the translator screen's views as plain mutable View fields under the layout's names, plus
 * a second set of fields that linkAliases points at the same views. Callers must cast each field
 * to its real type. The aliases are copied once, so a layout field reassigned later is not seen
 * through its alias.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of the translator screen (layout home_fragment). TranslatorFragment finds the views and
 * stores them under the layout's names; the translator's listeners read several of them under
 * other names, which {@link #linkAliases()} fills from the same views.
 */
public final class TranslatorBinding {
    // Written by TranslatorFragment.onCreateView.
    public View root;
    public View btnCopy;
    public View btnDel;
    public View btnMic;
    public View btnPaste;
    public View btnShare;
    public View btnSourceLang;
    public View speechButton;
    public View swapCard;
    public View btnSwap;
    public View btnTargetLang;
    public View btnTranslate;
    public View btnZoom;
    public View homeAnimated1;
    public View homeAnimated2;
    public View inputText;
    public View mainLn;
    public View outputLayout;
    public View outputText;
    public View progressBar;
    public View translatorAd;
    public View translatorAdContainer;
    public View langPanel;

    // The same views under the names the listeners, observers and ad callbacks read.
    public View rootView;
    public View inputEditText;
    public View translateButton;
    public View resultLayout;
    public View actionsLayout;
    public View sourceLangText;
    public View sourceLabel;
    public View targetLangText;
    public View targetLabel;
    public View mainLayout;
    public View speakWidget;
    public View speakButton;
    public View copyIcon;
    public View shareIcon;
    public View translateIcon;
    public View nativeAd;
    public View adCard;

    /**
     * Copies the bound views into their second names. Call once after the layout's views are set.
     */
    public void linkAliases() {
        // Views without a second name, such as btnDel, btnMic, btnPaste, btnSwap and progressBar,
        // are read only under their layout names.
        rootView = root;
        inputEditText = inputText;
        translateButton = btnTranslate;
        resultLayout = outputLayout;
        // The copy/zoom/share/speak row lives in the output panel, so hiding the actions hides it.
        actionsLayout = outputLayout;
        // The text and label aliases of each side point at the same button, so setting either
        // changes that one view.
        sourceLangText = btnSourceLang;
        sourceLabel = btnSourceLang;
        targetLangText = btnTargetLang;
        targetLabel = btnTargetLang;
        mainLayout = mainLn;
        // speakWidget and speakButton are one view under two names.
        speakWidget = speechButton;
        speakButton = speechButton;
        copyIcon = btnCopy;
        shareIcon = btnShare;
        // home_fragment has no separate translate icon (the translate control is the button); a
        // detached image view takes its enable/disable calls.
        translateIcon = new AppCompatImageView(root.getContext());
        nativeAd = translatorAd;
        adCard = translatorAdContainer;
    }
}
