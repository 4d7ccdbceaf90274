package app.grammar;

/**
 * The listener a grammar editor reports its check results to. The grammar screen's wrapper
 * (app.util.DataWrapper around the screen) is one; the result panel is filled through it.
 */
public interface TooltipController {
}
