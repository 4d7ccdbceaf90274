/*
 * A serializable value object for one meaning page.
 */
package words;

import java.io.Serializable;

/**
 * One meaning page of a word: its definitions and examples each end with a dot, its synonyms are
 * comma separated. Any of them may be empty, never null.
 */
public class WordMeaning implements Serializable {
    /**
     * The fields default to empty strings, so the no-argument constructor also starts with no
     * nulls.
     */
    public String partOfSpeech = "";
    public String definition = "";
    public String synonyms = "";
    public String examples = "";

    public WordMeaning() {
    }

    public WordMeaning(String partOfSpeech, String definition, String synonyms, String examples) {
        // Every null argument becomes "". For example, a row with no synonyms gets synonyms "".
        this.partOfSpeech = partOfSpeech == null ? "" : partOfSpeech;
        this.definition = definition == null ? "" : definition;
        this.synonyms = synonyms == null ? "" : synonyms;
        this.examples = examples == null ? "" : examples;
    }
}
