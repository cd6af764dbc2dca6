// Stand-in for FirebaseUI's error codes of a failed sign-in (IdpResponse.getError()).
package com.firebase.ui.auth;

public final class ErrorCodes {

    private ErrorCodes() {
    }

    public static final int UNKNOWN_ERROR = 0;
    public static final int NO_NETWORK = 1;
}
