// Stand-in for FirebaseUI's sign-in result: read back from the intent SignInActivity returns
// (null when the user left the screen without signing in).
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {

    static final String EXTRA_EMAIL = "com.firebase.ui.auth.RESPONSE_EMAIL";
    static final String EXTRA_PROVIDER = "com.firebase.ui.auth.RESPONSE_PROVIDER";
    static final String EXTRA_ERROR = "com.firebase.ui.auth.RESPONSE_ERROR";

    private final String email;
    private final String providerType;
    private final FirebaseUiException error;

    private IdpResponse(String email, String providerType, FirebaseUiException error) {
        this.email = email;
        this.providerType = providerType;
        this.error = error;
    }

    /**
     * This stub builds the result from separate extras, unlike FirebaseUI, which reads one
     * parcelable IdpResponse extra; an error extra wins over the e-mail.
     */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null) return null;
        if (resultIntent.hasExtra(EXTRA_ERROR)) {
            return new IdpResponse(null, null,
                    new FirebaseUiException(resultIntent.getIntExtra(EXTRA_ERROR, ErrorCodes.UNKNOWN_ERROR)));
        }
        if (!resultIntent.hasExtra(EXTRA_EMAIL)) return null;
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_EMAIL),
                resultIntent.getStringExtra(EXTRA_PROVIDER), null);
    }

    static Intent toIntent(String email, String providerType) {
        return new Intent().putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_PROVIDER, providerType);
    }

    public String getEmail() {
        return email;
    }

    public String getProviderType() {
        return providerType;
    }

    public FirebaseUiException getError() {
        return error;
    }
}
