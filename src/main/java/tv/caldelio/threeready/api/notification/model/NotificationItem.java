/*
 * Holds one notification's data as a serializable value built through the nested Builder. Each
 * Builder setter writes into a single item, which build() returns. Several flags are stored as
 * ints and read back as booleans by comparing with TRUE (1), so any other stored value reads as
 * false. Identity rests on the key string alone: equals and hashCode ignore every other field, so
 * two items with the same key match in sets and maps even if their text differs. setRead and
 * setUnread are the only public mutators on a built item.
 */
package tv.caldelio.threeready.api.notification.model;

import android.text.TextUtils;

import java.io.Serializable;

public class NotificationItem implements Serializable {
    /** uid of notification to identify*/
    String mSbnKey;

    /** Notification package name*/
    String mPackageName;

    /** Notification title*/
    String mNotifTitle;

    /** Notification body*/
    String mNotifText;

    /** Notification auto dismiss attribute*/
    int mAutoDismiss;

    /**Defines the the notification is dismissible or not*/
    int mDismissible;

    /**
     * Ongoing flag encoded as an int; isOngoing reports true only for TRUE.
     */
    int mOngoing;

    /** Main attribute to find each notification
     * No method to dismiss notification without notification id and tag
     */
    String mTag;

    /** Notification small icon*/
    byte[] mSmallIcon;

    /** Notification priority*/
    int mImportance;

    /** Notification progress*/
    int mProgress;

    /**Notification total progress*/
    int mProgressMax;

    /**Notification flag*/
    int mFlags;

    /**Notification has content intent*/
    int mHasContentIntent;

    /** Notification big picture image*/
    byte[] mBigPicture;

    /** Notification with actions button e.g. message replay*/
    String mContentButtonLabel;
    String mDismissButtonLabel;

    /**
     * Read state, false unless set through the Builder or setRead.
     */
    boolean mIsRead;

    @Override
    public boolean equals(Object other) {
        // Compares keys only; TextUtils.equals also treats two null keys as equal, so all items
        // without a key equal each other. instanceof rejects null and other types.
        return other instanceof NotificationItem && TextUtils.equals(mSbnKey, ((NotificationItem) other).mSbnKey);
    }
    /*===================OverrideHashcode=======================================================================*/

    @Override
    public int hashCode() {
        // Agrees with equals: every null-keyed item hashes to 0.
        return mSbnKey != null ? mSbnKey.hashCode() : 0;
    }

    /*===================Getters to get notification object params===============================================*/

    public String getSbnKey() {
        return mSbnKey;

    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getNotifTitle() {
        return mNotifTitle;
    }

    public String getNotifText() {
        return mNotifText;
    }

    public boolean isAutoDismiss() {
        // Strict check against TRUE: a stored 1 gives true, while 0, 2 or -1 all give false.
        return mAutoDismiss == TRUE;
    }

    public boolean isDismissible() {
        // Same rule as isAutoDismiss: only a stored 1 counts as dismissible.
        return mDismissible == TRUE;
    }

    public boolean isOngoing(){
        return mOngoing == TRUE;
    }

    /**
     * Returns the stored array reference, so changes made by the caller show up in this item.
     */
    public byte[] getSmallIcon() {
        return mSmallIcon;
    }

    //Notification priority
    public int getImportance() {
        return mImportance;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getProgressMax() {
        return mProgressMax;
    }

    public int getFlags() {
        return mFlags;
    }

    public boolean hasContentIntent() {
        // Int flag read as boolean; only 1 means a content intent is present.
        return mHasContentIntent == TRUE;
    }

    public byte[] getBigPicture() {
        return mBigPicture;
    }

    //button label of Notification action (like read more ...)
    public String getContentButtonLabel() {
        return mContentButtonLabel;
    }

    //button label of Notification action  ("Okay" , "dismiss" ..)
    public String getDismissButtonLabel() {
        return mDismissButtonLabel;
    }

    public String getTag() {
        return mTag;
    }

    //Notification unread indicator
    public boolean isRead(){
        return mIsRead;
    }

    public void setRead(){
        mIsRead = true;
    }

    public void setUnread(){
        mIsRead = false;
    }

    /**===================Builder to create NotificationItem object *****************************************/

    public static class Builder {
        /**
         * Every setter writes into this one instance, and build() returns it. Calling build()
         * twice therefore yields the same object, and setters called later change an item already
         * handed out. Unset fields keep Java defaults: null strings and arrays, 0 (FALSE) flags,
         * unread.
         */
        NotificationItem mNotification = new NotificationItem();

        public Builder setSbnKey(String sbnKey) {
            this.mNotification.mSbnKey = sbnKey;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.mNotification.mPackageName = packageName;
            return this;
        }

        public Builder setNotifTitle(String notifTitle) {
            this.mNotification.mNotifTitle = notifTitle;
            return this;
        }

        public Builder setNotifText(String notifText) {
            this.mNotification.mNotifText = notifText;
            return this;
        }

        /**
         * Expects TRUE or FALSE; for example, setAutoDismiss(1) makes isAutoDismiss() true, while
         * setAutoDismiss(5) makes it false.
         */
        public Builder setAutoDismiss(int autoDismiss) {
            this.mNotification.mAutoDismiss = autoDismiss;
            return this;
        }

        public Builder setDismissible(int dismissible) {
            this.mNotification.mDismissible = dismissible;
            return this;
        }

        public Builder setOngoing(int ongoing) {
            this.mNotification.mOngoing = ongoing;
            return this;
        }

        /**
         * Stores the given array by reference without copying it.
         */
        public Builder setSmallIcon(byte[] smallIcon) {
            this.mNotification.mSmallIcon = smallIcon;
            return this;
        }

        public Builder setImportance(int importance) {
            this.mNotification.mImportance = importance;
            return this;
        }

        public Builder setProgress(int progress) {
            this.mNotification.mProgress = progress;
            return this;
        }

        public Builder setProgressMax(int progressMax) {
            this.mNotification.mProgressMax = progressMax;
            return this;
        }

        public Builder setFlags(int flags) {
            this.mNotification.mFlags = flags;
            return this;
        }

        public Builder setHasContentIntent(int hasContentIntent) {
            this.mNotification.mHasContentIntent = hasContentIntent;
            return this;
        }

        public Builder setBigPicture(byte[] bigPicture) {
            this.mNotification.mBigPicture = bigPicture;
            return this;
        }

        public Builder setContentButtonLabel(String contentButtonLabel) {
            this.mNotification.mContentButtonLabel = contentButtonLabel;
            return this;
        }

        public Builder setDismissButtonLabel(String dismissButtonLabel) {
            this.mNotification.mDismissButtonLabel = dismissButtonLabel;
            return this;
        }

        public Builder setTag(String tag) {
            this.mNotification.mTag = tag;
            return this;
        }

        /**
         * Takes an explicit value, unlike the item's own setRead() and setUnread().
         */
        public Builder setRead(boolean read) {
            this.mNotification.mIsRead = read;
            return this;
        }

        /**
         * Performs no checks; if setSbnKey was never called, the key stays null and the item
         * shares identity with every other keyless item.
         */
        public NotificationItem build() {
            return mNotification;
        }

    }

    /**
     * The boolean getters compare only with TRUE, so any stored value other than 1 reads as false.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 0;

}
