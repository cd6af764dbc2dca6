// Stand-in for the OneSignal 3.x push SDK (no push service here): keeps the init options and the
// opened-handler, the device's user id, the subscription setting and the tags (in the
// application's preferences), and lets a notification be opened through openNotification, which
// runs the opened-handler as the push service would.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneSignal {

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    private static Context context;
    private static OSInFocusDisplayOption inFocusDisplaying = OSInFocusDisplayOption.InAppAlert;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static NotificationOpenedHandler openedHandler;
    private static boolean locationShared = true;

    public static Builder startInit(Context context) {
        return new Builder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption inFocusDisplaying = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenDisabled;
        private NotificationOpenedHandler handler;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            inFocusDisplaying = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /** Applies the options and registers the device (a user id kept across starts). */
        public void init() {
            OneSignal.context = context;
            OneSignal.inFocusDisplaying = inFocusDisplaying;
            OneSignal.unsubscribeWhenNotificationsAreDisabled = unsubscribeWhenDisabled;
            OneSignal.openedHandler = handler;
            SharedPreferences prefs = prefs();
            if (prefs.getString("userId", null) == null) {
                prefs.edit().putString("userId", UUID.randomUUID().toString()).apply();
            }
        }
    }

    private static SharedPreferences prefs() {
        if (context == null) throw new IllegalStateException("OneSignal.startInit(...).init() was not called");
        return context.getSharedPreferences("onesignal_stand_in", Context.MODE_PRIVATE);
    }

    public static OSInFocusDisplayOption getInFocusDisplaying() {
        return inFocusDisplaying;
    }

    public static void setLocationShared(boolean shared) {
        locationShared = shared;
    }

    public static boolean isLocationShared() {
        return locationShared;
    }

    /** The user's choice to receive notifications (read back through getPermissionSubscriptionState). */
    public static void setSubscription(boolean enable) {
        prefs().edit().putBoolean("subscription", enable).apply();
    }

    public static void sendTag(String key, String value) {
        JSONObject tags = readTags();
        try {
            if (value == null || value.isEmpty()) tags.remove(key); else tags.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        prefs().edit().putString("tags", tags.toString()).apply();
    }

    public static void deleteTag(String key) {
        sendTag(key, "");
    }

    /** Calls back at once with a copy of the device's tags. */
    public static void getTags(GetTagsHandler handler) {
        handler.tagsAvailable(readTags());
    }

    private static JSONObject readTags() {
        try {
            return new JSONObject(prefs().getString("tags", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        SharedPreferences prefs = prefs();
        boolean setting = prefs.getBoolean("subscription", true);
        boolean enabled = true;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null && android.os.Build.VERSION.SDK_INT >= 24) enabled = nm.areNotificationsEnabled();
        String userId = prefs.getString("userId", null);
        boolean subscribed = userId != null && setting && (enabled || !unsubscribeWhenNotificationsAreDisabled);
        return new OSPermissionSubscriptionState(new OSSubscriptionState(userId, setting, subscribed));
    }

    /**
     * Opens a notification as the push service would when the user taps it: runs the
     * opened-handler with the payload. Returns false when no handler is set.
     */
    public static boolean openNotification(String title, String body, JSONObject additionalData) {
        NotificationOpenedHandler handler = openedHandler;
        if (handler == null) return false;
        handler.notificationOpened(new OSNotificationOpenResult(
                new OSNotification(new OSNotificationPayload(title, body, additionalData))));
        return true;
    }
}
