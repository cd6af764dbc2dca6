// Stand-in for Firebase Dynamic Links (no link service here): builds a long link from the
// builder's parts (<domainUriPrefix>?link=...&apn=...&ibi=...&st=...&sd=...&si=...), "shortens" it to
// <domainUriPrefix>/<letters> and keeps short -> long in memory, and reads the link back from an
// intent's data: a short link it made, a long link (its link parameter) or any other URL (itself).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final Map<String, Uri> shortToLong = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** Succeeds with the intent's link, or with null when the intent carries no data. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) return Task.done(null);
        Uri longLink;
        synchronized (shortToLong) {
            longLink = shortToLong.get(data.toString());
        }
        Uri uri = longLink != null ? longLink : data;
        String link = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
        return Task.done(new PendingDynamicLinkData(link != null ? Uri.parse(link) : uri));
    }

    Task<ShortDynamicLink> shorten(Uri longLink, int suffix) {
        if (longLink == null || !longLink.isHierarchical() || longLink.getQueryParameter("link") == null) {
            return Task.failed(new IllegalArgumentException("No link to shorten: " + longLink));
        }
        String prefix = longLink.buildUpon().clearQuery().fragment(null).build().toString();
        if (prefix.endsWith("/")) prefix = prefix.substring(0, prefix.length() - 1);
        int length = suffix == ShortDynamicLink.Suffix.SHORT ? 4 : 17;
        synchronized (shortToLong) {
            String shortLink;
            do {
                StringBuilder sb = new StringBuilder(prefix).append('/');
                for (int i = 0; i < length; i++) sb.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
                shortLink = sb.toString();
            } while (shortToLong.containsKey(shortLink));
            shortToLong.put(shortLink, longLink);
            return Task.done(new ShortDynamicLink(Uri.parse(shortLink)));
        }
    }
}
