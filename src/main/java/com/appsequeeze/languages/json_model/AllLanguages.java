/*
 * Plain data holder for one entry of the language list, filled by Gson through the no-argument
 * constructor and looked up by AllLanguagesRepo by name or by code.
 */
package com.appsequeeze.languages.json_model;

import java.io.Serializable;

/**
 * One language of the language list (assets/data_ocr.json): display name, service code, whether
 * speech is offered ("true"/"false", as a string), the name of its flag drawable, the
 * speech-recognition locale (voiceCode) and the text script OCR reads it in (ocrLangScript).
 */
public class AllLanguages implements Serializable {
    private String langName;
    private String langCode;
    /**
     * Kept as text, so a test for speech support has to compare strings rather than read a
     * boolean.
     */
    private String isSpeech;
    private String langFlag;
    private String voiceCode;
    private String ocrLangScript;

    public AllLanguages() {
    }

    /**
     * Leaves voiceCode and ocrLangScript null; they have no setters, so they get values only when
     * the object is filled from JSON or by reflection.
     */
    public AllLanguages(String langName, String langCode, String isSpeech, String langFlag) {
        this.langName = langName;
        this.langCode = langCode;
        this.isSpeech = isSpeech;
        this.langFlag = langFlag;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getIsSpeech() {
        return isSpeech;
    }

    public void setIsSpeech(String isSpeech) {
        this.isSpeech = isSpeech;
    }

    public String getLangFlag() {
        return langFlag;
    }

    public void setLangFlag(String langFlag) {
        this.langFlag = langFlag;
    }

    public String getVoiceCode() {
        return voiceCode;
    }

    public String getOcrLangScript() {
        return ocrLangScript;
    }
}
