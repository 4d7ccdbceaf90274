// Stands in for androidx.lifecycle ViewModel under its obfuscated name, as MultiFactory's view-model factory returns it.
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
}
