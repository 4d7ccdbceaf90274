/*
 * Plain fields that Gson fills to mirror the entry object of one dictionary answer;
 * DictionaryRepository walks them and turns every null into an empty value. All nested types are
 * Serializable, so a repository holding an entry can itself be serialized.
 */
package com.tortator.dictionary.model;

import java.io.Serializable;
import java.util.List;

/**
 * The "entry" object of a dictionary answer, read with Gson. Its JSON shape:
 * <pre>
 * {"headword": "word",
 *  "phonetics": [{"text": "wɜːd", "oxfordAudio": "https://..."}],
 *  "etymology": {"etymology": {"text": "Old English ..."}, "images": {"mobile": {"url": "https://..."}}},
 *  "senseFamilies": [{"partsOfSpeech": [{"value": "noun"}],
 *                     "senses": [{"definition": {"text": "..."},
 *                                 "exampleGroups": [{"examples": ["..."]}],
 *                                 "thesaurusEntries": [{"synonyms": [{"nyms": [{"nym": "term"}]}],
 *                                                       "antonyms": [{"nyms": [{"nym": "..."}]}]}]}]}]}
 * </pre>
 * Every part may be missing.
 */
public class entry_model implements Serializable {
    public String headword;
    /**
     * DictionaryRepository reads only the first non-null phonetic of this list.
     */
    public List<Phonetic> phonetics;
    public Etymology etymology;
    /**
     * Each family groups senses under one or more parts of speech, and one family may list
     * several.
     */
    public List<SenseFamily> senseFamilies;

    public static class Phonetic implements Serializable {
        public String text;
        public String oxfordAudio;
    }

    /**
     * Wrapper of a single text, used both for the etymology text and for a sense's definition.
     */
    public static class Text implements Serializable {
        public String text;
    }

    public static class Etymology implements Serializable {
        public Text etymology;
        public EtymologyImages images;
    }

    /**
     * Only the mobile image is mapped; Gson drops any other keys of the images object.
     */
    public static class EtymologyImages implements Serializable {
        public Image mobile;

        public Image getMobile() {
            return mobile;
        }
    }

    public static class Image implements Serializable {
        public String url;

        public String getUrl() {
            return url;
        }
    }

    public static class SenseFamily implements Serializable {
        public List<PartOfSpeech> partsOfSpeech;
        public List<Sense> senses;
    }

    public static class PartOfSpeech implements Serializable {
        public String value;
    }

    public static class Sense implements Serializable {
        public Text definition;
        public List<ExampleGroup> exampleGroups;
        public List<ThesaurusEntry> thesaurusEntries;
    }

    public static class ExampleGroup implements Serializable {
        public List<String> examples;
    }

    /**
     * Synonyms and antonyms share the NymGroup shape, and DictionaryRepository picks one of the
     * two lists.
     */
    public static class ThesaurusEntry implements Serializable {
        public List<NymGroup> synonyms;
        public List<NymGroup> antonyms;
    }

    public static class NymGroup implements Serializable {
        public List<Nym> nyms;
    }

    /**
     * One related word; a null or empty value is skipped when read.
     */
    public static class Nym implements Serializable {
        public String nym;
    }
}
