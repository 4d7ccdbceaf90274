package model;

/**
 * A row of the conversation language list: label, lower-case code word and flag drawable name.
 * (App class used only by app/listener and app/ui/language; replaces the Object-typed stand-in
 * stubs/model/LanguageItem.java.)
 */
public class LanguageItem {
    public String name;
    public String code;
    public String flag;
}
