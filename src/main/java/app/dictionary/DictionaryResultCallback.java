/*
 * Passes dictionary lookups to DictionaryViewModel. A success puts the repository and its
 * part-of-speech data into a map posted to result, and a failure posts the message to error.
 * setValue is used, so these callbacks must arrive on the main thread.
 */
package app.dictionary;

import com.tortator.dictionary.DictionaryDataRequest;
import com.tortator.dictionary.repository.DictionaryRepository;

import java.util.HashMap;

public final class DictionaryResultCallback implements DictionaryDataRequest.OnDictionaryResultListener {
    public final DictionaryViewModel viewModel;

    public DictionaryResultCallback(DictionaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(DictionaryRepository repository) {
        HashMap map = new HashMap();
        map.put("parts", repository.getPartOfSpeech());
        // FragmentObserver reads "repository" back from this map and may add "searched_word".
        map.put("repository", repository);
        this.viewModel.result.setValue(map);
    }

    @Override
    public final void onError(String str) {
        this.viewModel.error.setValue(str);
    }
}
