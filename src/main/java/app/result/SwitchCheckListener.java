package app.result;

/**
 * Implemented by the activity that hosts the dictionary result page (MainActivity); ResultFragment keeps its host
 * under this type when attached.
 */
public interface SwitchCheckListener {
}
