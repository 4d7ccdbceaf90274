/*
 * Holds a fixed table of five int ids in one shared static array.
 */
package app.tooltip;

public abstract class AttrIds {
    public static final int[] attrIds = new int[] {
            2130969758,
            2130969759,
            2130969827,
            2130969834,
            2130969852
    };
}
