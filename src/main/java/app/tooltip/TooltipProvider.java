package app.tooltip;

/**
 * The grammar screen's result panel as seen by its editor (cleared when the text is emptied).
 */
public interface TooltipProvider {
}
