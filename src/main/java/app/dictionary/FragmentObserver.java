/*
 * Reacts to dictionary LiveData and dialog picks for a DictionaryFragment, with the behavior fixed
 * by mode. Mode 0 shows an error in a Snackbar and hides the progress bar, and mode 2 searches the
 * word picked in the selection dialog. Any other mode treats the value as a result map: it asks
 * the ad manager for an ad, hides the recent-word tags, adds the searched text and swaps a new
 * ResultFragment into the child container, then posts onResultShown.
 */
package app.dictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.dictionary.repository.DictionaryRepository;

import java.util.Map;

import com.google.android.material.snackbar.Snackbar;
import storage.SerializableMap;
import app.result.ResultFragment;

public final class FragmentObserver implements Observer {
    /**
     * DictionaryFragment passes 0 for errors, 1 for results and 2 for the word dialog.
     */
    public final int mode;
    public final DictionaryFragment fragment;

    public FragmentObserver(DictionaryFragment dictionaryFragment, int i) {
        this.mode = i;
        this.fragment = dictionaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DictionaryFragment dictionaryFragment = this.fragment;
        switch (this.mode) {
            case 0:
                String message = (String) obj;
                try {
                    // A Snackbar failure is caught so the progress bar below is still hidden.
                    Snackbar.make(dictionaryFragment.binding.btnSearch, message, Snackbar.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dictionaryFragment.binding.progressDictionary.setVisibility(View.GONE);
                return;
            case 2:
                // A word picked in the multi-word dialog fills the box and is searched alone.
                String picked = obj == null ? "" : obj.toString().trim();
                // A blank pick is ignored; a pick that still contains spaces would reopen the
                // dialog through searchWord.
                if (!picked.isEmpty()) {
                    dictionaryFragment.searchWord(picked);
                }
                return;
            default:
                Map map = (Map) obj;
                Toast.makeText(dictionaryFragment.activity, "show ad", Toast.LENGTH_SHORT).show();
                try {
                    dictionaryFragment.adManager.showAd(dictionaryFragment.getActivity(), 1);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                dictionaryFragment.binding.words.setVisibility(View.GONE);
                // Clearing savedState records that a result has arrived since the last restore.
                if (dictionaryFragment.savedState != null) {
                    dictionaryFragment.savedState = null;
                }
                // The key is added only for non-empty box text, so the result map may lack it.
                if (!dictionaryFragment.binding.search.getText().toString().isEmpty()) {
                    map.put("searched_word", dictionaryFragment.binding.search.getText().toString());
                }
                DictionaryRepository repository = (DictionaryRepository) map.get("repository");
                SerializableMap serializableMap = new SerializableMap();
                // map is the LiveData's own value, so the searched_word key also stays in the
                // value replayed to later observers.
                serializableMap.entries = map;
                dictionaryFragment.resultFragment = new ResultFragment();
                Bundle bundle = new Bundle();
                // Every value in the map, the repository included, must be serializable when these
                // arguments are saved.
                bundle.putSerializable("result", serializableMap);
                dictionaryFragment.resultFragment.setArguments(bundle);
                FragmentTransaction beginTransaction = dictionaryFragment.getChildFragmentManager().beginTransaction();
                beginTransaction.replace(R.id.fragmentContainer, dictionaryFragment.resultFragment);
                // No back stack entry is added, unlike the ad panel, so back does not return to
                // the previous child.
                beginTransaction.commitAllowingStateLoss();
                // Posted so it runs after this call returns, once the transaction has been
                // scheduled.
                dictionaryFragment.binding.fragmentContainer.post(dictionaryFragment::onResultShown);
                return;
        }
    }
}
