package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dictionary.DictionaryFragment;
import app.dictionary.FragmentObserver;
import app.permission.SheetExpandListener;
import app.sheets.DialogFragmentBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.tags.TagClickListener;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlevio.language.translate.text.voice.image.R;

/**
 * Bottom sheet that lists words as tappable tags. words must be set before the view is created; a
 * sheet the system builds again takes them from its saved state.
 */
public final class WorldSelectionDialog extends DialogFragmentBase {
    public static final int DEFAULT_STATE = 0;
    public FragmentObserver wordData;
    public String[] words;

    @Override
    public final int getTheme() {
        return R.style.BottomSheetTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Same sheet setup as the other dialogs, with SheetExpandListener in mode 2.
        bottomSheetDialog.setOnShowListener(new SheetExpandListener(bottomSheetDialog, 2));
        return bottomSheetDialog;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Removing the outside-tap listener keeps taps outside the sheet from dismissing it. The
        // dialog must already exist here.
        this.dialog.getWindow().getDecorView().findViewById(com.quadevex.libs.ads.R.id.touch_outside).setOnClickListener(null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Rebuilt by the system, the sheet has neither its words nor the dictionary page's observer.
        if (this.words == null && bundle != null) {
            this.words = bundle.getStringArray("words");
        }
        if (this.wordData == null && getParentFragment() instanceof DictionaryFragment) {
            this.wordData = new FragmentObserver((DictionaryFragment) getParentFragment(), 2);
        }
        View view = layoutInflater.inflate(R.layout.world_selection_dialog, viewGroup, false);
        TagContainerLayout tagContainerLayout = view.findViewById(R.id.words);
        tagContainerLayout.setTags(this.words);
        // Tag taps go to TagClickListener in mode 1, with this dialog passed in.
        tagContainerLayout.setOnTagClickListener(new TagClickListener(1, this));
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putStringArray("words", this.words);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /** Shows the picker; a failed commit (state already saved) is logged and nothing is shown. */
    public final void showDialog(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        try {
            fragmentManager.beginTransaction().add(this, tag).commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
