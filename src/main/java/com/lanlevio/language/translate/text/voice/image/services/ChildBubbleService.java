/*
 * Declares a bubble service whose behaviour comes from FloatingBubbleService; the constructor
 * stores an AdContextRef wrapping this service in stateHolder.
 */
package com.lanlevio.language.translate.text.voice.image.services;

import app.bubble.FloatingBubbleService;

import refs.AdContextRef;

/**
 * The "tap to translate" bubble service. FloatingBubbleService does the work (windows, touch,
 * notification 5000); this class names the service and keeps itself as the state holder, so a tap
 * on the bubble opens the popup translator from this service. Start it with startForegroundService;
 * an intent with action "stop" removes the bubble and stops it.
 */
public class ChildBubbleService extends FloatingBubbleService {

    /**
     * Set in the constructor, so stateHolder is ready before any service lifecycle callback runs.
     */
    public ChildBubbleService() {
        this.stateHolder = new AdContextRef(this);
    }
}
