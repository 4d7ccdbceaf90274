package app.entries;

/**
 * The language list entry under its older name; the list is built of data.LanguageEntry.
 */
public class LanguageEntry extends data.LanguageEntry {
}
