// Stand-in for FirebaseUI's AuthUI (sign-in is not rebuilt here): its sign-in intent opens the
// stand-in's own screen, SignInActivity (an e-mail and a name field), which signs the user in to
// the Firebase Auth stand-in and returns RESULT_OK. An e-mail sign-in link in this stand-in is a URL
// whose query has mode=signIn and email=<address> (e.g. https://example.cz/?mode=signIn&email=a%40b.cz);
// given to setEmailLink, the screen signs that address in without asking.
package com.firebase.ui.auth;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.StandInContext;
import com.google.firebase.auth.ActionCodeSettings;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {

    static final String EXTRA_LOGO = "com.firebase.ui.auth.LOGO";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.PROVIDERS";
    static final String EXTRA_SMART_LOCK = "com.firebase.ui.auth.SMART_LOCK";
    static final String EXTRA_EMAIL_LINK = "com.firebase.ui.auth.EMAIL_LINK";

    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    /** True when the intent's data is an e-mail sign-in link (see the form above). */
    public static boolean canHandleIntent(Intent intent) {
        return intent != null && intent.getData() != null
                && emailOfLink(intent.getData().toString()) != null;
    }

    /** The address an e-mail sign-in link signs in, or null when the string is no such link. */
    static String emailOfLink(String link) {
        if (link == null) return null;
        Uri uri = Uri.parse(link);
        if (!uri.isHierarchical() || !"signIn".equals(uri.getQueryParameter("mode"))) return null;
        String email = uri.getQueryParameter("email");
        return email == null || email.trim().isEmpty() ? null : email.trim();
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public class SignInIntentBuilder {
        private int logo;
        private final ArrayList<String> providers = new ArrayList<>();
        private boolean smartLock = true;
        private String emailLink;

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> configs) {
            providers.clear();
            for (IdpConfig config : configs) providers.add(config.getProviderId());
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            smartLock = enabled;
            return this;
        }

        public SignInIntentBuilder setEmailLink(String link) {
            emailLink = link;
            return this;
        }

        /** An intent for SignInActivity in the running application. */
        public Intent build() {
            Intent intent = new Intent();
            Application app = StandInContext.application();
            if (app != null) intent.setClassName(app, SignInActivity.class.getName());
            intent.putExtra(EXTRA_LOGO, logo);
            intent.putStringArrayListExtra(EXTRA_PROVIDERS, providers);
            intent.putExtra(EXTRA_SMART_LOCK, smartLock);
            if (emailLink != null) intent.putExtra(EXTRA_EMAIL_LINK, emailLink);
            return intent;
        }
    }

    /** One sign-in provider offered on the sign-in screen. */
    public static class IdpConfig {
        private final String providerId;
        private final List<String> permissions;
        private final boolean emailLinkEnabled;
        private final ActionCodeSettings actionCodeSettings;

        IdpConfig(String providerId, List<String> permissions, boolean emailLinkEnabled,
                  ActionCodeSettings actionCodeSettings) {
            this.providerId = providerId;
            this.permissions = permissions;
            this.emailLinkEnabled = emailLinkEnabled;
            this.actionCodeSettings = actionCodeSettings;
        }

        public String getProviderId() {
            return providerId;
        }

        public static class FacebookBuilder {
            private List<String> permissions = new ArrayList<>();

            public FacebookBuilder setPermissions(List<String> permissions) {
                this.permissions = permissions;
                return this;
            }

            public IdpConfig build() {
                return new IdpConfig("facebook.com", permissions, false, null);
            }
        }

        public static class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com", new ArrayList<>(), false, null);
            }
        }

        public static class EmailBuilder {
            private boolean emailLink;
            private ActionCodeSettings settings;

            public EmailBuilder enableEmailLinkSignIn() {
                emailLink = true;
                return this;
            }

            public EmailBuilder setActionCodeSettings(ActionCodeSettings settings) {
                this.settings = settings;
                return this;
            }

            public IdpConfig build() {
                return new IdpConfig(emailLink ? "emailLink" : "password", new ArrayList<>(),
                        emailLink, settings);
            }
        }
    }
}
