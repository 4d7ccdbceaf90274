/*
 * Fills a PopupWindow with one grammar-check match and writes a chosen replacement back into a
 * GrammarEditText. The constructor inflates tooltip_layout, binds its five child views into a
 * TooltipBinding, styles the tag row and wires the close button. show copies a Matches into the
 * title, description and replacement tags and stores it as currentMatch, but does not open the
 * popup itself. As the tag listener, onTagClick splices the tapped value into the editor's text at
 * the stored match and then hides the popup. Tag clicks have an effect only after a caller has set
 * editor.
 */
package app.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import util.StringHelper;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;
import com.api.grammar_checker.GrammarEditText;
import com.api.grammar_checker.model.Matches;
import com.api.grammar_checker.model.Replacements;

import java.util.ArrayList;

import app.listener.ViewClickRouter;

import bindings.TooltipBinding;

import tags.ContentListener;

import dictionary.ui.TaskRunnable;

public final class GrammarTooltip implements ContentListener {
    public final TooltipBinding binding;
    /**
     * Set by show and read by onTagClick, which relies on show having run first.
     */
    public Matches currentMatch;
    /**
     * Its delegate must be a GrammarEditText; while editor is null, tag clicks are ignored.
     */
    public MultiRoleAdapter editor;
    public final PopupWindow popup;
    public final View view;

    /**
     * Each view lookup must succeed, or the constructor throws. The two colors style the tag
     * chips, and the alpha-zero border color makes tag borders invisible.
     */
    public GrammarTooltip(Context context, int tagBackgroundColor, int tagTextColor) {
        this.popup = new PopupWindow(context);
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.tooltip_layout, null);
        this.view = inflate;
        // Tracks the id of the view being looked up, for the error message below.
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnClose);
        if (imageView != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
            if (textView != null) {
                i = R.id.replacement;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.replacement);
                if (textView2 != null) {
                    i = R.id.tagView;
                    TagContainerLayout tagContainerLayout = (TagContainerLayout) ViewBindings.findChildViewById(inflate, R.id.tagView);
                    if (tagContainerLayout != null) {
                        i = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (textView3 != null) {
                            TooltipBinding tooltipBinding = new TooltipBinding(
                                    (LinearLayout) inflate, imageView, textView, textView2, tagContainerLayout,
                                    textView3, 4);
                            this.binding = tooltipBinding;
                            tagContainerLayout.setBorderColor(Color.parseColor("#00ff0000"));
                            tagContainerLayout.setTagBackgroundColor(tagBackgroundColor);
                            tagContainerLayout.setTagTextColor(tagTextColor);
                            imageView.setOnClickListener(new ViewClickRouter(8, this));
                            this.popup.setContentView(inflate);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; i then holds the id of the first view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Dismisses only while showing, so calling it again, or before the popup is shown, does
     * nothing.
     */
    public final void hide() {
        PopupWindow popupWindow = this.popup;
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public final boolean isShowing() {
        PopupWindow popupWindow = this.popup;
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * ContentListener callbacks that need no action here.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onShow() {
    }

    /**
     * Example: for the text "He go home", a match at offset 3 with length 2 and the replacement
     * "goes" gives "He " + "goes" + " home" = "He goes home".
     */
    @Override
    public final void onTagClick(String replacement) {
        MultiRoleAdapter multiRoleAdapter = this.editor;
        if (multiRoleAdapter != null) {
            Matches match = this.currentMatch;
            GrammarEditText grammarEditText = (GrammarEditText) multiRoleAdapter.delegate;
            String str = grammarEditText.getText().toString();
            String strSubstring = str.substring(0, match.getOffset());
            int offset = match.getOffset();
            // Replace the matched range with the chosen replacement.
            String string = StringHelper.concat(strSubstring, replacement, str.substring(match.getLength() + offset));
            // The cursor position is saved into lastSelection before setText replaces the content.
            grammarEditText.lastSelection = grammarEditText.getSelectionStart();
            // The watcher is removed before setText so it does not see this programmatic change.
            grammarEditText.removeTextChangedListener(grammarEditText.textWatcher);
            grammarEditText.setText(string);
            GrammarEditText.onTextReplaced(grammarEditText);
            // Posting defers the task until after the current UI work, including this setText, has
            // run.
            grammarEditText.post(new TaskRunnable(1, multiRoleAdapter));
            hide();
        }
    }

    /**
     * Any exception is logged and swallowed, so a failing match can leave the popup with partly
     * updated text.
     */
    public final void show(Matches matches) {
        TooltipBinding tooltipBinding = this.binding;
        try {
            this.currentMatch = matches;
            Log.d("log_description", matches.getMessage());
            // Two specific character sequences in the message are replaced with plain double
            // quotes before it is displayed.
            String strReplace = matches.getMessage().replace("\u00e2\u0080\u0098", "\"");
            String str = strReplace.replace("\u00e2\u0080\u0099", "\"");
            ((TextView) tooltipBinding.description).setText(str);
            ((TextView) tooltipBinding.title).setText(matches.getShortmessage());
            ArrayList<String> arrayList = new ArrayList<>();
            for (Replacements replacements : matches.getReplacements()) {
                arrayList.add(replacements.getValue());
            }
            // With no replacements the label and tag row are set to GONE.
            if (matches.getReplacements().size() == 0) {
                ((TextView) tooltipBinding.replacement).setVisibility(View.GONE);
                ((TagContainerLayout) tooltipBinding.tagView).setVisibility(View.GONE);
            } else {
                ((TextView) tooltipBinding.replacement).setVisibility(View.VISIBLE);
                ((TagContainerLayout) tooltipBinding.tagView).setVisibility(View.VISIBLE);
                ((TagContainerLayout) tooltipBinding.tagView).setTags(arrayList);
                ((TagContainerLayout) tooltipBinding.tagView).setOnTagClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
