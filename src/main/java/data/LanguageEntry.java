/*
 * A plain holder of three public strings with no behaviour; every field starts null until a picker
 * sets it.
 */
package data;

/**
 * One language of the conversation pickers: the label shown in the list (displayName, which may
 * carry the native name in brackets), the plain English name and the name handed back to the
 * caller (langName; the English name unless a picker sets it).
 */
public class LanguageEntry {
    public String displayName;
    public String name;
    public String langName;
}
