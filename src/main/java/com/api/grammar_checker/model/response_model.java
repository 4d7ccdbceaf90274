/*
 * Top-level object that Gson fills from the grammar service's reply; each Matches inside describes
 * one flagged span.
 */
package com.api.grammar_checker.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The grammar checker's answer (LanguageTool /v2/check response): the list of matches. */
public class response_model implements Serializable {
    private List<Matches> matches = new ArrayList<>();

    public response_model() {
    }

    public response_model(List<Matches> matches) {
        this.matches = matches;
    }

    public List<Matches> getMatches() {
        // Never returns null: a missing list becomes a fresh empty one.
        return matches == null ? new ArrayList<>() : matches;
    }
}
