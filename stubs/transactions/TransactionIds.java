// Stand-in for GMS binder transaction ids (library internal).
package transactions;

public class TransactionIds {
    public static final int DEFAULT = 1;
}
