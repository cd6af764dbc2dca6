// Stand-in for Firebase Dynamic Links' link builder: puts the builder's parts into the long link
// (link, apn, ibi, st, sd, si query parameters under the domain prefix) and shortens it through
// FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StandInContext;

/**
 * Unlike the real library, which sends the link to the Firebase Dynamic Links service to be
 * shortened, this stub shortens it in memory through FirebaseDynamicLinks.shorten, so the short
 * link resolves only through getDynamicLink on the same FirebaseDynamicLinks instance.
 */
public class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private final FirebaseDynamicLinks links;
        private Uri link;
        private String domainUriPrefix;
        private Uri longLink;
        private AndroidParameters android;
        private IosParameters ios;
        private SocialMetaTagParameters social;

        Builder(FirebaseDynamicLinks links) {
            this.links = links;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters android) {
            this.android = android;
            return this;
        }

        public Builder setIosParameters(IosParameters ios) {
            this.ios = ios;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters social) {
            this.social = social;
            return this;
        }

        /** The long link; needs the domain prefix and the link. */
        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null || link == null) {
                throw new IllegalStateException("A dynamic link needs a domain prefix and a link");
            }
            Uri.Builder b = Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter("link", link.toString());
            if (android != null && android.packageName != null) b.appendQueryParameter("apn", android.packageName);
            if (ios != null && ios.bundleId != null) b.appendQueryParameter("ibi", ios.bundleId);
            if (social != null) {
                if (social.title != null) b.appendQueryParameter("st", social.title);
                if (social.description != null) b.appendQueryParameter("sd", social.description);
                if (social.imageUrl != null) b.appendQueryParameter("si", social.imageUrl.toString());
            }
            return new DynamicLink(b.build());
        }

        /** Shortens the long link given, else the one built from the parts (suffix: ShortDynamicLink.Suffix). */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            Uri toShorten;
            try {
                toShorten = longLink != null ? longLink : buildDynamicLink().getUri();
            } catch (IllegalStateException e) {
                return Task.failed(e);
            }
            return links.shorten(toShorten, suffix);
        }
    }

    /** The Android app that opens the link (by default the running one). */
    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            public Builder() {
                // With no application in StandInContext the package name stays null, so
                // buildDynamicLink leaves out the apn parameter; the real builder always uses the
                // calling app's package name.
                Application app = StandInContext.application();
                packageName = app == null ? null : app.getPackageName();
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    /** The iOS app (bundle id) that opens the link. */
    public static class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }

    /** The preview of the link: title, description and image. */
    public static class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri imageUrl;

        SocialMetaTagParameters(Builder b) {
            title = b.title;
            description = b.description;
            imageUrl = b.imageUrl;
        }

        public static class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(this);
            }
        }
    }
}
