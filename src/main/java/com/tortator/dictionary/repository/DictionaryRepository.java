/*
 * Wraps one parsed entry and flattens its nested lists into plain strings for display. Every
 * getter walks the entry through families, senses and nonNull, so null lists and null elements are
 * skipped. The list getters share add for the limit and duplicate rules. The per-part getters
 * first collect the senses of every family tagged with that part, then pull definitions, nyms or
 * examples from them in entry order.
 */
package com.tortator.dictionary.repository;

import com.tortator.dictionary.model.entry_model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read access to one dictionary entry: origin, phonetics and, per part of speech, definitions,
 * synonyms, antonyms and examples. A missing entry or part reads as empty, never null.
 */
public class DictionaryRepository implements Serializable {
    /**
     * May be null; every getter then returns its empty value.
     */
    private final entry_model entry;

    public DictionaryRepository(entry_model entry) {
        this.entry = entry;
    }

    public entry_model getEntry() {
        return entry;
    }

    public String getWord() {
        return entry == null || entry.headword == null ? "" : entry.headword;
    }

    public String getOrigin() {
        if (entry == null || entry.etymology == null || entry.etymology.etymology == null || entry.etymology.etymology.text == null) {
            return "";
        }
        return entry.etymology.etymology.text;
    }

    public String getPhoneticText() {
        // Only the first non-null phonetic is used, so when it has no text the result is empty
        // even if a later phonetic has some.
        entry_model.Phonetic phonetic = firstPhonetic();
        return phonetic == null || phonetic.text == null ? "" : phonetic.text;
    }

    public String getPhoneticUrl() {
        entry_model.Phonetic phonetic = firstPhonetic();
        return phonetic == null || phonetic.oxfordAudio == null ? "" : phonetic.oxfordAudio;
    }

    public entry_model.EtymologyImages getEtymologyImages() {
        if (entry == null || entry.etymology == null || entry.etymology.images == null) {
            // A fresh empty object stands in for a missing one, but its mobile image is still
            // null, so callers check getMobile too.
            return new entry_model.EtymologyImages();
        }
        return entry.etymology.images;
    }

    /** The parts of speech in the order of the entry, each once. */
    public List<String> getPartOfSpeech() {
        List<String> parts = new ArrayList<>();
        for (entry_model.SenseFamily family : families()) {
            for (entry_model.PartOfSpeech part : nonNull(family.partsOfSpeech)) {
                // contains keeps each part once. Example: families tagged [noun, verb] and [noun]
                // give [noun, verb].
                if (part != null && part.value != null && !parts.contains(part.value)) {
                    parts.add(part.value);
                }
            }
        }
        return parts;
    }

    /**
     * The limit counts only what survives the duplicate and empty checks. Example: limit 2 over
     * the definitions a, a, "", b, c gives [a, b].
     */
    public List<String> getTopDefinitionsByPartOfSpeech(int limit, String partOfSpeech) {
        List<String> out = new ArrayList<>();
        for (entry_model.Sense sense : senses(partOfSpeech)) {
            if (sense.definition != null) {
                add(out, sense.definition.text, limit);
            }
        }
        return out;
    }

    public List<String> getTopSynonymsByParOfSpeech(int limit, String partOfSpeech) {
        return nyms(limit, partOfSpeech, true);
    }

    public List<String> getTopAntonymsByParOfSpeech(int limit, String partOfSpeech) {
        return nyms(limit, partOfSpeech, false);
    }

    public List<String> getTopExamplesByParOfSpeech(int limit, String partOfSpeech) {
        List<String> out = new ArrayList<>();
        for (entry_model.Sense sense : senses(partOfSpeech)) {
            for (entry_model.ExampleGroup group : nonNull(sense.exampleGroups)) {
                if (group != null) {
                    for (String example : nonNull(group.examples)) {
                        add(out, example, limit);
                    }
                }
            }
        }
        return out;
    }

    private List<String> nyms(int limit, String partOfSpeech, boolean synonyms) {
        List<String> out = new ArrayList<>();
        for (entry_model.Sense sense : senses(partOfSpeech)) {
            for (entry_model.ThesaurusEntry thesaurus : nonNull(sense.thesaurusEntries)) {
                if (thesaurus == null) {
                    continue;
                }
                // The flag picks the synonyms or the antonyms list; the rest of the walk is
                // shared.
                for (entry_model.NymGroup group : nonNull(synonyms ? thesaurus.synonyms : thesaurus.antonyms)) {
                    if (group != null) {
                        for (entry_model.Nym nym : nonNull(group.nyms)) {
                            if (nym != null) {
                                add(out, nym.nym, limit);
                            }
                        }
                    }
                }
            }
        }
        return out;
    }

    /** The senses of every family that has the given part of speech. */
    private List<entry_model.Sense> senses(String partOfSpeech) {
        List<entry_model.Sense> out = new ArrayList<>();
        for (entry_model.SenseFamily family : families()) {
            boolean matches = false;
            for (entry_model.PartOfSpeech part : nonNull(family.partsOfSpeech)) {
                // A family listing several parts matches each of them. A null partOfSpeech matches
                // nothing, so the result is then empty.
                if (part != null && part.value != null && part.value.equals(partOfSpeech)) {
                    matches = true;
                }
            }
            if (matches) {
                for (entry_model.Sense sense : nonNull(family.senses)) {
                    if (sense != null) {
                        out.add(sense);
                    }
                }
            }
        }
        return out;
    }

    /**
     * A copy of the entry's families without null elements, empty for a null entry or list.
     */
    private List<entry_model.SenseFamily> families() {
        List<entry_model.SenseFamily> out = new ArrayList<>();
        if (entry != null) {
            for (entry_model.SenseFamily family : nonNull(entry.senseFamilies)) {
                if (family != null) {
                    out.add(family);
                }
            }
        }
        return out;
    }

    private entry_model.Phonetic firstPhonetic() {
        if (entry == null) {
            return null;
        }
        for (entry_model.Phonetic phonetic : nonNull(entry.phonetics)) {
            if (phonetic != null) {
                return phonetic;
            }
        }
        return null;
    }

    private static void add(List<String> out, String value, int limit) {
        // Skips null, empty and already present values, and stops growing at limit; a limit of 0
        // or less leaves the list empty. contains makes each add linear in the list size.
        if (value != null && !value.isEmpty() && out.size() < limit && !out.contains(value)) {
            out.add(value);
        }
    }

    private static <T> List<T> nonNull(List<T> list) {
        // Returns an immutable empty list for null, so loops need no null check; callers only
        // iterate it.
        return list == null ? Collections.<T>emptyList() : list;
    }
}
