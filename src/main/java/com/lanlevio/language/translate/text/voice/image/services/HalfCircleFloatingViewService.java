package com.lanlevio.language.translate.text.voice.image.services;

/**
 * The half-circle variant of the bubble service that the mode-0 touch listener, timers and
 * animator listeners serve. Its windows, fields, hide countdown and screen size helpers are those of
 * FloatingBubbleService; it extends ChildBubbleService because the base onCreate runs as a
 * ChildBubbleService. Its stateHolder is kept, so a tap opens the popup translator here as well.
 */
public class HalfCircleFloatingViewService extends ChildBubbleService {
}
