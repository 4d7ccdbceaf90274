/*
 * Implements four activity-result contracts, chosen by the constructor's kind. Kind 0 opens
 * openable content of a given MIME type and yields the picked Uri. Kind 1 requests one runtime
 * permission and yields a Boolean grant. Kind 2 captures a photo into a given Uri and yields
 * whether the result was OK. Any other kind launches an IntentSenderRequest and yields the raw
 * ActivityResult. The registry-facing methods in ResultContract call createIntent,
 * getSynchronousResult and parseResult, which switch on kind and hand the String kinds to helpers
 * that switch on kind again; input of the wrong type fails at the cast.
 */
package app.wrappers;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.descriptors.Checks;

public final class CommonResultContract extends ResultContract {
    /**
     * Fixed at construction and read by every method, so one instance serves one contract. Every
     * value other than 0, 1 and 2 takes the IntentSenderRequest path.
     */
    public final int kind;

    public CommonResultContract(int v) {
        this.kind = v;
    }

    @Override // app.wrappers.ResultContract
    public Intent createIntent(ComponentActivity componentActivity, Object obj) {
        switch (this.kind) {
            case 0:
                return createStringIntent(componentActivity, (String) obj);
            case 1:
                return createStringIntent(componentActivity, (String) obj);
            case 2:
                Uri uri = (Uri) obj;
                Checks.checkParam(componentActivity, "context");
                Checks.checkParam(uri, "input");
                // The camera app writes the image into the caller's Uri, so parseResult only
                // reports whether the result code was OK.
                Intent putExtra2 = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                Checks.checkExpression(putExtra2, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
                return putExtra2;
            default:
                // Wraps the request in an INTENT_SENDER_REQUEST intent for the registry to launch.
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent2 = intentSenderRequest.getFillInIntent();
                if (intent2 != null) {
                    // An activity-options bundle stored in the fill-in intent is moved onto the
                    // outer intent and removed from the fill-in intent.
                    Bundle bundleExtra = intent2.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent2.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag is also set, the request is rebuilt with a null
                        // fill-in intent, keeping the sender, flags mask and flags values.
                        if (intent2.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = intentSenderRequest.getIntentSender();
                            Checks.checkParam(intentSender, "intentSender");
                            intentSenderRequest = new IntentSenderRequest(intentSender, null, intentSenderRequest.getFlagsMask(), intentSenderRequest.getFlagsValues());
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // The built intent is logged only when FragmentManager verbose logging is enabled.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
        }
    }

    @Override // app.wrappers.ResultContract
    public TypedWrapper getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        switch (this.kind) {
            case 0:
                return getStringSynchronousResult(componentActivity, (String) obj);
            case 1:
                return getStringSynchronousResult(componentActivity, (String) obj);
            case 2:
                Uri uri = (Uri) obj;
                Checks.checkParam(componentActivity, "context");
                Checks.checkParam(uri, "input");
                // Photo capture never has a synchronous result; null makes ResultContract return
                // no SynchronousResult, so the registry launches the intent.
                return null;
            default:
                // The intent-sender kind checks only the context and always launches.
                Checks.checkParam(componentActivity, "context");
                return null;
        }
    }

    @Override // app.wrappers.ResultContract
    public Object parseResult(Intent intent, int v) {
        Uri uri = null;
        switch (this.kind) {
            case 0:
                // Cancelled or failed results give null, and so does a result with no intent.
                if (v != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                }
                return uri;
            case 1:
                return parseBooleanResult(intent, v);
            case 2:
                // Kind 2 reaches parseBooleanResult's default branch, so a photo capture gives
                // TRUE only for RESULT_OK.
                return parseBooleanResult(intent, v);
            default:
                // The intent-sender kind returns the result code and intent unparsed.
                return new androidx.activity.result.ActivityResult(v, intent);
        }
    }

    public Intent createStringIntent(ComponentActivity componentActivity, String str) {
        switch (this.kind) {
            case 0:
                Checks.checkParam(componentActivity, "context");
                Checks.checkParam(str, "input");
                Intent type = new Intent("android.intent.action.GET_CONTENT")
                        .addCategory("android.intent.category.OPENABLE")
                        .setType(str);
                Checks.checkExpression(type, "Intent(Intent.ACTION_GET…          .setType(input)");
                return type;
            default:
                Checks.checkParam(componentActivity, "context");
                Checks.checkParam(str, "input");
                String[] strArr = {str};
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                Checks.checkExpression(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return putExtra;
        }
    }

    /**
     * Kind 0 never short-circuits. For kind 1 a granted permission comes back as a TypedWrapper of
     * kind 0 holding TRUE, and ResultContract unwraps its target into a SynchronousResult.
     */
    public TypedWrapper getStringSynchronousResult(ComponentActivity componentActivity, String str) {
        switch (this.kind) {
            case 0:
                Checks.checkParam(componentActivity, "context");
                Checks.checkParam(str, "input");
                return null;
            default:
                Checks.checkParam(componentActivity, "context");
                Checks.checkParam(str, "input");
                // A permission already held returns TRUE without launching the request.
                return ContextCompat.checkSelfPermission(componentActivity, str) == PackageManager.PERMISSION_GRANTED
                        ? new TypedWrapper(0, Boolean.TRUE) : null;
        }
    }

    public Boolean parseBooleanResult(Intent intent, int v) {
        switch (this.kind) {
            case 1:
                Boolean bool = Boolean.FALSE;
                // TRUE if any grant entry is PERMISSION_GRANTED. A missing or empty array, a null intent or a
                // result other than OK give FALSE. Since createStringIntent sends a single
                // permission, the one entry is its own grant.
                if (intent != null && v == Activity.RESULT_OK) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int i : intArrayExtra) {
                            if (i == PackageManager.PERMISSION_GRANTED) {
                                bool = Boolean.TRUE;
                            }
                        }
                    }
                }
                return bool;
            default:
                // Used for kind 2 and every kind other than 1. Only the result code matters here,
                // and the intent is ignored.
                return v == Activity.RESULT_OK;
        }
    }
}
