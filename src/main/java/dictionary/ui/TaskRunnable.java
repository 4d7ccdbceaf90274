/*
 * Packs many unrelated deferred actions into one Runnable. The type chosen at construction decides
 * how the payload is cast and what is done with it when the runnable runs. Each type expects one
 * payload class, so a mismatched pair fails with ClassCastException only when it runs, not when it
 * is built. Instances share no state; each run acts only on its own payload.
 */
package dictionary.ui;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.util.Log;

import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;
import com.api.grammar_checker.GrammarEditText;
import com.tortator.custom_ads.CustomIntersitialAdHolder;
import com.tortator.custom_ads.CustomNativeAdHolder;
import com.tortator.dictionary.DictionaryDataRequest;
import drag.CarouselLayoutManager;
import drag.SideSheetBehavior;
import input.TextInputLayout;

import common.AdContextRef;
import common.AdStateHolder;

import drag.DragHelper;

import events.EventQueue;

import input.InputController;
import input.TextInputFragment;

import java.util.ArrayDeque;
import java.util.Iterator;

import messaging.IntentTask;

import service.ServiceController;

import sheet.SettleTracker;

import tasks.PendingTask;

public final class TaskRunnable implements Runnable {

    /**
     * An untyped target whose required class depends entirely on type.
     */
    public final Object payload;
    public final int type;

    public TaskRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            // The counterpart of WordDetailFragment.disableSpeakButtons, which posts this after
            // 700 ms to make the three speak buttons usable again.
            case 0:
                WordDetailFragment fragment = (WordDetailFragment) payload;
                int startIndex = WordDetailFragment.START_INDEX;
                fragment.binding.defVolumeButton.setEnabled(true);
                fragment.binding.synVolumeButton.setEnabled(true);
                fragment.binding.exmpVolumeButton.setEnabled(true);
                return;
            case 1:
                // Re-runs mistake highlighting on the adapter's delegate, which must be a
                // GrammarEditText.
                MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter) payload;
                ((GrammarEditText) multiRoleAdapter.delegate).highlighter.highlightMistakes();
                ((GrammarEditText) multiRoleAdapter.delegate).getClass();
                return;
            case 2:
                ((ObjectAnimator) payload).start();
                return;
            case 3:
                CustomIntersitialAdHolder interstitialHolder = (CustomIntersitialAdHolder) payload;
                // Hides the interstitial holder with GONE (8), so it no longer takes layout space.
                interstitialHolder.setVisibility(8);
                return;
            case 4:
                CustomNativeAdHolder nativeHolder = (CustomNativeAdHolder) payload;
                // Does the same as type 3, for a native ad holder.
                nativeHolder.setVisibility(8);
                return;
            case 5:
                DictionaryDataRequest.reportNoDefinition((DictionaryDataRequest) payload);
                return;
            case 6:
                PendingTask pendingTask = (PendingTask) payload;
                pendingTask.getClass();
                // Wraps the task in an AdContextRef with code 25 and hands it to the task's own
                // event queue instead of running it here.
                AdContextRef ref = new AdContextRef(25, pendingTask);
                ((EventQueue) pendingTask.queue).post(ref);
                return;
            case 7:
                ((CarouselLayoutManager) payload).w();
                return;
            // Type 8 and any value without its own case land here: it logs a warning that names
            // the intent's action, then signals the request's completion with null.
            default:
                IntentTask request = (IntentTask) payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.d(null);
                return;
            case 9:
                SettleTracker tracker = (SettleTracker) payload;
                // Marks the tracker as not pending before deciding whether more settling is
                // needed.
                tracker.pending = false;
                DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                // While the drag helper still has motion left, settleTo is called again with the
                // same target state; otherwise the behaviour is touched only when its h field
                // equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                } else if (((SideSheetBehavior) tracker.behavior).h == 2) {
                    ((SideSheetBehavior) tracker.behavior).x(tracker.targetState);
                    return;
                } else {
                    return;
                }
            case 10:
                ((TextInputFragment) payload).updateState(true);
                return;
            case 11:
                InputController inputController = (InputController) payload;
                // Reads the popup state once and uses it both to update the controller and as the
                // stored popupShown flag, so the two agree.
                boolean popupShowing = inputController.dropdown.isPopupShowing();
                inputController.updateState(popupShowing);
                inputController.popupShown = popupShowing;
                return;
            case 12:
                ((TextInputLayout) payload).d.requestLayout();
                return;
            case 13:
                ServiceController serviceController = (ServiceController) payload;
                Object lock = ServiceController.LOCK;
                // Marks the service controller inactive.
                serviceController.setActive(false);
                return;
            case 14:
                AdStateHolder holder = (AdStateHolder) payload;
                // Holds the deque's monitor while iterating, so code synchronized on the same
                // deque cannot change it during the write.
                synchronized (((ArrayDeque) holder.items)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.prefs).edit();
                    String key = (String) holder.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> iterator = ((ArrayDeque) holder.items).iterator();
                    // Each item is followed by the separator, so ["a", "b"] with "," is stored as
                    // "a,b,", and an empty deque is stored as "".
                    while (iterator.hasNext()) {
                        sb.append(iterator.next());
                        sb.append((String) holder.separator);
                    }
                    // commit() writes synchronously on whatever thread runs this task.
                    editor.putString(key, sb.toString()).commit();
                }
                return;
        }
    }
}
