package app.tooltip;

/**
 * The grammar screen's listener on its editor: told as the user types (the editor checks it is
 * set before updating the result panel).
 */
public interface TooltipCallback {
}
