// Stand-in for OneSignal's subscription status: the device's user id, the user's subscription
// setting (setSubscription) and whether the device gets notifications.
package com.onesignal;

public class OSSubscriptionState {

    private final String userId;
    private final boolean userSubscriptionSetting;
    private final boolean subscribed;

    OSSubscriptionState(String userId, boolean userSubscriptionSetting, boolean subscribed) {
        this.userId = userId;
        this.userSubscriptionSetting = userSubscriptionSetting;
        this.subscribed = subscribed;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getUserSubscriptionSetting() {
        return userSubscriptionSetting;
    }

    public boolean getSubscribed() {
        return subscribed;
    }
}
