/*
 * A serializable pair of a word and its list of meanings.
 */
package words;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A looked-up word and its meanings, one per part of speech.
 */
public class WordResult implements Serializable {
    public String word;
    public ArrayList<WordMeaning> meanings = new ArrayList<>();

    public WordResult() {
    }

    public WordResult(String word, ArrayList<WordMeaning> meanings) {
        this.word = word;
        // The list is stored as given, so passing null replaces the default empty list.
        this.meanings = meanings;
    }
}
