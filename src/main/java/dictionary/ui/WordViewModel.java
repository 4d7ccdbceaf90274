package dictionary.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;

/**
 * Holds the two values the search screen observes; both fields are handed null by the search
 * listeners whenever the screen returns to its idle state.
 */
public final class WordViewModel extends AndroidViewModel {
    public final c0_2 statusLiveData = new c0_2();

    public final c0_2 resultLiveData = new c0_2();

    public WordViewModel(@NonNull Application application) {
        super(application);
    }
}
