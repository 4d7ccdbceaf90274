// Stand-in for androidx.core FontsContractCompat style extractor (weight / italic of a font); declares only the members those bodies call.
package listeners;

public interface ItemListener {
    int getIndex(Object entry);
    boolean isEnabled(Object entry);
}
