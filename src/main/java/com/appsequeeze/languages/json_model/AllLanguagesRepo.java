/*
 * Holds the parsed language list and answers lookups by display name or by code, throwing
 * IllegalArgumentException when nothing matches. Every getter stores this instance in the static
 * current, so the most recently used repo stays reachable from code that has no Context.
 */
package com.appsequeeze.languages.json_model;

import java.util.ArrayList;
import java.util.List;

/**
 * The language list read from assets/data_ocr.json: {"allLanguages": [{"langName", "langCode",
 * "isSpeech", "langFlag"}, ...]}.
 */
public class AllLanguagesRepo {
    /** The repo most recently queried, for code that resolves names without a Context. */
    public static AllLanguagesRepo current;

    /**
     * Filled by the JSON parser; it starts empty, so a repo that was never filled makes every
     * lookup throw.
     */
    public List<AllLanguages> allLanguages = new ArrayList<>();

    public List<AllLanguages> getAllLanguages() {
        current = this;
        return allLanguages;
    }

    /**
     * The language with exactly this display name; throws IllegalArgumentException when none has
     * it (callers catch and keep their previous choice). A name without its "(variant)" suffix
     * matches the first entry with the same stem.
     */
    public AllLanguages getSingleLangData(String langName) {
        current = this;
        for (AllLanguages language : allLanguages) {
            // The exact match is tried over the whole list first, so a full name with a variant
            // wins over an earlier entry that shares its stem.
            if (language.getLangName() != null && language.getLangName().equals(langName)) {
                return language;
            }
        }
        // Pickers strip a "(variant)" suffix from the name they hand back ("Tagalog (Filipino)"
        // comes back as "Tagalog "), so an inexact name matches the first entry with that stem.
        String stem = langName == null ? "" : langName.split("\\(")[0].trim();
        for (AllLanguages language : allLanguages) {
            // An empty stem is skipped, so a null name or one that starts with "(" matches nothing
            // here and falls through to the throw.
            if (!stem.isEmpty() && language.getLangName() != null && language.getLangName().split("\\(")[0].trim().equals(stem)) {
                return language;
            }
        }
        throw new IllegalArgumentException("Unknown language: " + langName);
    }

    /** The first language with this code (case-insensitive); throws when none has it. */
    public AllLanguages getLanguageByLangCode(String langCode) {
        current = this;
        for (AllLanguages language : allLanguages) {
            // A null code never matches, because equalsIgnoreCase returns false for null, so the
            // lookup ends in the exception.
            if (language.getLangCode() != null && language.getLangCode().equalsIgnoreCase(langCode)) {
                return language;
            }
        }
        throw new IllegalArgumentException("Unknown language code: " + langCode);
    }
}
