/*
 * The array is held by reference, not copied, so later changes to it show through.
 */
package widgets;

/**
 * The bar heights of a chat bubble's waveform, handed to WaveformSeekBar.d.
 */
public final class WaveHeights {
    public final int[] heights;

    public WaveHeights(int[] heights) {
        this.heights = heights;
    }
}
