// Stand-in for Firebase Dynamic Links' shortened link: the short link FirebaseDynamicLinks made
// and keeps resolvable.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {

    /** Length of the short link's last segment: SHORT 4 letters, UNGUESSABLE 17. */
    public static final class Suffix {
        private Suffix() {
        }

        public static final int UNGUESSABLE = 1;
        public static final int SHORT = 2;
    }

    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}
