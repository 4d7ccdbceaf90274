package app.wrappers;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import app.descriptors.Checks;

/**
 * Base for activity result contracts. createIntent builds the launch intent, and parseResult turns
 * the result code and intent into a value.
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {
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

    /*
     * The androidx entry points: the activity result registry hands its activity as the context
     * and the result code before the intent; they forward to the methods above.
     */
    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent((ComponentActivity) context, input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        TypedWrapper known = getSynchronousResult((ComponentActivity) context, input);
        return known == null ? null : new SynchronousResult<>(known.target);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
