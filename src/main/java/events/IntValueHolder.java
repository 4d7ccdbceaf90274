/*
 * Wraps one fixed int as a value source.
 */
package events;

public final class IntValueHolder implements ValueSource{

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

}
