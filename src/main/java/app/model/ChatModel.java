/*
 * A Serializable plain record with public fields and no checks; mode decides which bubble each
 * language code belongs to.
 */
package app.model;

import java.io.Serializable;

/**
 * One exchange of the chat: what was said, its translation and the two languages. Mode 1 was said
 * in the source language (mic 1), mode 2 in the target language (mic 2).
 */
public class ChatModel implements Serializable {
    public String text;
    public String response;
    public String sourceName;
    public String targetName;
    public int mode;
    /** Speech code of the translation bubble's language in mode 1, of the spoken one in mode 2. */
    public String langCodeOne;
    /** Speech code of the spoken bubble's language in mode 1, of the translation in mode 2. */
    public String langCodeTwo;
}
