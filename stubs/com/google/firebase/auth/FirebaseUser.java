// Stand-in for Firebase Auth's signed-in user: its uid, e-mail, display name and photo; the
// display name changes through updateProfile; its ID token is a random value given at sign-in.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private String displayName;
    private Uri photoUrl;
    String token;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String displayName, String photoUrl,
                 String token) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl == null ? null : Uri.parse(photoUrl);
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The address was proven by the sign-in (the e-mail link or the provider). */
    public boolean isEmailVerified() {
        return email != null;
    }

    /** Fails once this user is no longer the signed-in one; forceRefresh gives a new token. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (auth.getCurrentUser() != this) {
            return Task.failed(new IllegalStateException("The user is signed out"));
        }
        if (forceRefresh || token == null) {
            token = auth.newToken();
            auth.save(this);
        }
        return Task.done(new GetTokenResult(token));
    }

    /** Applies the request's display name and photo (those it sets). */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayNameSet) displayName = request.getDisplayName();
        if (request.photoUriSet) photoUrl = request.getPhotoUri();
        auth.save(this);
        return Task.done(null);
    }
}
