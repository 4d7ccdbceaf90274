package dictionary.ui;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tortator.dictionary.DictionaryDataRequest;
import com.tortator.dictionary.StringContainer;
import com.tortator.dictionary.repository.DictionaryRepository;

import java.util.ArrayList;
import java.util.List;

import words.WordMeaning;
import words.WordResult;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the two values the search screen observes; both fields are handed null by the search
 * listeners whenever the screen returns to its idle state.
 */
public final class WordViewModel extends AndroidViewModel {
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public final MutableLiveData resultLiveData = new MutableLiveData();

    public WordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks a word up (cache, then web). A found word is posted to resultLiveData as a WordResult
     * with one meaning per part of speech; otherwise statusLiveData gets the reason.
     */
    public void search(Context context, String word) {
        boolean connected = false;
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!connected) {
            statusLiveData.setValue("No Internet Connection");
            return;
        }
        new DictionaryDataRequest(context, StringContainer.getUrl(word), word, true, new DictionaryDataRequest.OnDictionaryResultListener() {
            @Override
            public void onSuccess(DictionaryRepository repository) {
                WordResult result = toWordResult(word, repository);
                if (result.meanings.isEmpty()) {
                    statusLiveData.setValue("No Definition found");
                } else {
                    resultLiveData.setValue(result);
                }
            }

            @Override
            public void onError(String error) {
                statusLiveData.setValue(error);
            }
        });
    }

    /** Definitions and examples each end with one dot (the pages split on dots); synonyms are comma separated. */
    public static WordResult toWordResult(String word, DictionaryRepository repository) {
        ArrayList<WordMeaning> meanings = new ArrayList<>();
        for (String part : repository.getPartOfSpeech()) {
            String definitions = joinSentences(repository.getTopDefinitionsByPartOfSpeech(10, part));
            String synonyms = String.join(",", repository.getTopSynonymsByParOfSpeech(10, part));
            String examples = joinSentences(repository.getTopExamplesByParOfSpeech(10, part));
            if (!definitions.isEmpty()) {
                meanings.add(new WordMeaning(part, definitions, synonyms, examples));
            }
        }
        String headword = repository.getWord().isEmpty() ? word : repository.getWord();
        return new WordResult(headword, meanings);
    }

    private static String joinSentences(List<String> sentences) {
        StringBuilder out = new StringBuilder();
        for (String sentence : sentences) {
            String clean = sentence.replace(".", "").trim();
            if (!clean.isEmpty()) {
                out.append(clean).append(". ");
            }
        }
        return out.toString().trim();
    }
}
