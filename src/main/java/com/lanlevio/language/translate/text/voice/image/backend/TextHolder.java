/*
 * Serializable holder of a single mutable text string, null until assigned.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import java.io.Serializable;

public final class TextHolder implements Serializable {

    public String text;
}
