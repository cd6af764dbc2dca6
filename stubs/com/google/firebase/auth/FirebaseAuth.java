// Stand-in for Firebase Auth (sign-in is not rebuilt here): nobody is signed in until the
// FirebaseUI stand-in's sign-in screen (com.firebase.ui.auth.SignInActivity) or an e-mail sign-in
// link signs a user in; that user is then the current user, kept in the application's
// preferences, until signOut. Auth state listeners hear of each sign-in and sign-out.
package com.google.firebase.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.StandInContext;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FirebaseAuth {

    /** Called once when registered and again on every sign-in and sign-out. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final Application application;
    private final SharedPreferences prefs;
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
        this.prefs = application == null ? null
                : application.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE);
        if (prefs != null && prefs.getString("uid", null) != null) {
            currentUser = new FirebaseUser(this, prefs.getString("uid", null),
                    prefs.getString("email", null), prefs.getString("displayName", null),
                    prefs.getString("photoUrl", null), prefs.getString("token", null));
        }
    }

    /** One instance per running application (a new application starts from its saved state). */
    public static synchronized FirebaseAuth getInstance() {
        Application app = StandInContext.application();
        if (instance == null || instance.application != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        if (currentUser == null) return;
        currentUser = null;
        if (prefs != null) {
            prefs.edit().remove("uid").remove("email").remove("displayName").remove("photoUrl")
                    .remove("token").apply();
        }
        notifyListeners();
    }

    /**
     * Signs in the account of this e-mail address (the same address keeps its uid) with the given
     * display name, or with the one it had when the name is null. Called by the sign-in screen.
     */
    public FirebaseUser signInWithEmail(String email, String displayName) {
        String uid = prefs == null ? null : prefs.getString("uid_" + email, null);
        if (uid == null) uid = UUID.randomUUID().toString();
        if (displayName == null && prefs != null) {
            displayName = prefs.getString("name_" + uid, null);
        }
        currentUser = new FirebaseUser(this, uid, email, displayName, null, newToken());
        save(currentUser);
        notifyListeners();
        return currentUser;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    void save(FirebaseUser user) {
        if (prefs == null || user != currentUser) return;
        prefs.edit()
                .putString("uid", user.getUid())
                .putString("email", user.getEmail())
                .putString("displayName", user.getDisplayName())
                .putString("photoUrl", user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString())
                .putString("token", user.token)
                .putString("uid_" + user.getEmail(), user.getUid())
                .putString("name_" + user.getUid(), user.getDisplayName())
                .apply();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            listener.onAuthStateChanged(this);
        }
    }
}
