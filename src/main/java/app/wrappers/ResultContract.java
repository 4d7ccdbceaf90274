package app.wrappers;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.descriptors.Checks;

/**
 * Base for activity result contracts. createIntent builds the launch intent, and parseResult turns
 * the result code and intent into a value.
 */
public abstract class ResultContract {
    public abstract Intent createIntent(ComponentActivity activity, Object input);

    /**
     * By default no answer is known before launching; null means the intent must be started. The
     * context must still be non-null.
     */
    public TypedWrapper getSynchronousResult(ComponentActivity context, Object input) {
        Checks.checkParam(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
