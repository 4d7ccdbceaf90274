/*
 * Holds the text of one suggested correction listed under a Matches entry; value is the
 * replacement string itself.
 */
package com.api.grammar_checker.model;

import java.io.Serializable;

/** One suggested replacement of a grammar match (LanguageTool "replacements" item). */
public class Replacements implements Serializable {
    private String value;

    public Replacements() {
    }

    public Replacements(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
