// Stand-in for OneSignal's notification payload: title, body and the sender's additional data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {

    public final String title;
    public final String body;
    public final JSONObject additionalData;

    OSNotificationPayload(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }
}
