package common;

import androidx.activity.result.ActivityResultCallback;

/**
 * A screen that takes activity results (the chat's language pickers).
 */
public interface ResultHandler extends ActivityResultCallback {
}
