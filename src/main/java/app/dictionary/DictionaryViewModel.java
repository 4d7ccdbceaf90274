/*
 * Holds two LiveData outputs and starts one DictionaryDataRequest per search, giving it a
 * DictionaryResultCallback built around this model.
 */
package app.dictionary;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortator.dictionary.DictionaryDataRequest;
import com.tortator.dictionary.StringContainer;

/**
 * Looks words up for DictionaryFragment. result receives the map {parts, repository} of a found
 * word, error the message of a failed lookup; both are set on the main thread.
 */
public class DictionaryViewModel extends ViewModel {
    public final MutableLiveData<Object> result = new MutableLiveData<>();
    public final MutableLiveData<Object> error = new MutableLiveData<>();

    /** Looks the word up in the cache first, then on the web. */
    public void search(Context context, String word) {
        // null becomes an empty word and surrounding spaces are dropped, so " cat " and "cat"
        // build the same URL and query text.
        String trimmed = word == null ? "" : word.trim();
        new DictionaryDataRequest(context, StringContainer.getUrl(trimmed), trimmed, true, new DictionaryResultCallback(this));
    }
}
