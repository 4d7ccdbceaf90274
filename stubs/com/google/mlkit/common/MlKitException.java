// Stand-in for ML Kit com.google.mlkit.common.MlKitException (mlkit common).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;

    /**
     * The error code is dropped here; ML Kit keeps it for getErrorCode.
     */
    public MlKitException(String message, int errorCode) {
        super(message);
    }
}
