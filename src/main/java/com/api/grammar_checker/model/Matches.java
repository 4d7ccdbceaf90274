/*
 * Holds one problem reported by the grammar service. Gson fills it from the response JSON, or the
 * five-argument constructor builds it; response_model carries a list of these, and each one
 * carries its Replacements.
 */
package com.api.grammar_checker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One grammar problem found by the checker (LanguageTool "matches" item): where it is, what is wrong, fixes. */
public class Matches implements Serializable {
    private String message;
    /**
     * Without this, Gson would look for a key spelled like the field, so this maps the camel-case
     * key onto it.
     */
    @SerializedName("shortMessage")
    private String shortmessage;
    private int offset;
    private int length;
    private List<Replacements> replacements = new ArrayList<>();

    public Matches() {
    }

    public Matches(String message, String shortmessage, int offset, int length, List<Replacements> replacements) {
        this.message = message;
        this.shortmessage = shortmessage;
        this.offset = offset;
        this.length = length;
        this.replacements = replacements;
    }

    public String getMessage() {
        return message;
    }

    public String getShortmessage() {
        return shortmessage;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    /**
     * A null list yields a new empty one, so callers can loop without a check; anything added to
     * that empty list is not stored.
     */
    public List<Replacements> getReplacements() {
        return replacements == null ? new ArrayList<>() : replacements;
    }
}
