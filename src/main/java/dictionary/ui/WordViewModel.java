package dictionary.ui;

import android.app.Application;
import android.content.Context;

import com.quadevex.dictionarymoudle.database.DataBase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public WordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks a word up in the word dictionary (DataBase) off the main thread. A found word is posted to
     * resultLiveData as a WordResult with one meaning per part of speech; otherwise statusLiveData gets
     * "Word not found".
     */
    public void search(Context context, String word) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            ArrayList<WordMeaning> meanings = DataBase.getInstance(app).getDictionaryDao().getMeanings(word);
            if (meanings.isEmpty()) {
                statusLiveData.postValue("Word not found");
            } else {
                resultLiveData.postValue(new WordResult(word, meanings));
            }
        });
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
