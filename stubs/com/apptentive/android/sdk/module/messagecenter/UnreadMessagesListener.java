package com.apptentive.android.sdk.module.messagecenter;

/** Stand-in for the Apptentive SDK's unread-message callback (the SDK is not served). */
public interface UnreadMessagesListener {
    void onUnreadMessageCountChanged(int unreadMessages);
}
