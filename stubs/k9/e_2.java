// Stand-in for GMS tasks OnSuccessListener (library internal).
package k9;

public interface e_2 {
    void f(Object obj);
}
