// Stand-in for Glide RequestListener-like callback (onTarget / shouldRetry); declares only the members those bodies call.
package presenter;

public interface ResultCallback {
    void onTarget(Target target, boolean cancelableCall);
    boolean shouldRetry(Target target);
}
