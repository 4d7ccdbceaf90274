/*
 * Plain mutable record of five string fields starting as null and an int priority starting at 0.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

public final class SettingsRecord {

    public String source = null;

    public String extra = null;

    public String name = null;

    public String value = null;

    public String key = null;

    public int priority = 0;
}
