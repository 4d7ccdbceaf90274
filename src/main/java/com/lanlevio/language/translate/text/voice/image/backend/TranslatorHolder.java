/*
 * Holds one shared MultiRoleAdapter, created at class load, which Translator updates.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

public abstract class TranslatorHolder {
    public static final MultiRoleAdapter instance = new MultiRoleAdapter(0);
}
