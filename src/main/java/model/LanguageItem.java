/*
 * Plain mutable row data with public fields and no behaviour.
 */
package model;

/**
 * A row of the conversation language list: label, lower-case code word and flag drawable name.
 */
public class LanguageItem {
    public String name;
    public String code;
    public String flag;
}
