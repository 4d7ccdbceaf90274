/*
 * One Runnable class covers several unrelated follow-ups that run on the main thread. kind selects
 * a branch, and that branch casts target to the type it expects, so whoever posts the task must
 * pair kind and target correctly or the cast throws. Kinds without a branch of their own only log.
 */
package app.tasks;

import android.util.Log;
import android.view.View;

import app.wrappers.TypedWrapper;

import com.api.grammar_checker.GrammarEditText;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;

import translate.TranslatorFragment;

/**
 * Small follow-up tasks posted to the main thread; kind picks the task.
 * 24: the translator's share button works again (2 s after a share).
 * 27: the grammar editor listens to typing again once a check result has been applied.
 * 28: the grammar editor re-marks its mistakes after a suggestion tooltip closed.
 * 20, 21, 26: follow-ups of the language-list banner, the crop screen and the bubble's close
 * button; they only log that their step finished.
 */
public final class FollowUpTask implements Runnable {
    public final int kind;
    public final Object target;

    public FollowUpTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24: {
                TranslatorFragment fragment = (TranslatorFragment) target;
                // The null checks skip the re-enable when the task runs after the fragment has
                // lost its binding or the share icon is missing.
                if (fragment.binding != null && fragment.binding.shareIcon != null) {
                    ((View) fragment.binding.shareIcon).setEnabled(true);
                }
                return;
            }
            case 27: {
                // For kind 27, target is a TypedWrapper whose own target is the editor.
                GrammarEditText editText = (GrammarEditText) ((TypedWrapper) target).target;
                // Removing before adding leaves exactly one registration even if the watcher was
                // still attached; a TextView that holds the same watcher twice calls it twice for
                // each change.
                editText.removeTextChangedListener(editText.textWatcher);
                editText.addTextChangedListener(editText.textWatcher);
                return;
            }
            case 28: {
                // For kind 28, target is a MultiRoleAdapter whose delegate is the editor;
                // highlightMistakes clears the old marks first, so running it again leaves a
                // single set of marks.
                GrammarEditText editText = (GrammarEditText) ((MultiRoleAdapter) target).delegate;
                editText.highlighter.highlightMistakes();
                return;
            }
            default:
                // Kinds 20, 21 and 26, and any unknown kind, end here.
                Log.d("FollowUpTask", "follow-up " + kind + " done");
        }
    }
}
