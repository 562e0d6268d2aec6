package tv.caldelio.threeready.data.pc;

import io.reactivex.Completable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.model.UserAttributes;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;

/**
 * Holds the selected parental rating and decides whether content may be shown. Until initialize
 * runs, the rating is Rated18, which is not Undefined, so parental control counts as enabled from
 * the start.
 */
public class ParentalControlManager {
    private static final String TAG = ParentalControlManager.class.getName();

    @Inject
    protected AccountHandler mAccountHandler;

    @Inject
    protected AppSettings mAppSettings;

    private ContentItem mCurrentlyPlaying;
    private ParentalRating mSelectedParentalRating = ParentalRating.Rated18;

    public ParentalControlManager() {
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Load the user's parental rating from the given user attributes.
     */
    public void initialize(UserAttributes user) {
        Log.d(TAG, "Init parental control. " +
                        "Enabled : " + (user.getParentalControlAgeRate() != null) +
                        ", rating : " + user.getParentalControlAgeRate());
        // This replaces any rating selected earlier, including one set through
        // selectParentalRating. The log treats a null age rate as disabled.
        mSelectedParentalRating = ParentalRating.valueOf(user.getParentalControlAgeRate());
    }

    /**
     * Should be called after a PIN validation in the UI.
     *
     * @param rating New parental rating.
     */
    public Completable selectParentalRating(ParentalRating rating) {
        // The local rating changes only after the account update completes. If that update fails
        // or is never subscribed, the old rating stays.
        return mAccountHandler.setParentalAgeRate(rating.getMinimumAge())
                .doOnComplete(() -> mSelectedParentalRating = rating);
    }

    /**
     * Will be called from UI when the parental control should be enabled and set to the default rating.
     *
     * @return Completable which terminates on success.
     */
    public Completable enableParentalControl() {
        return mAccountHandler.setParentalAgeRate(ParentalRating.Rated18.getMinimumAge())
                .doOnComplete(() -> mSelectedParentalRating = ParentalRating.Rated18);
    }

    /**
     * Called from UI to disable parental control.
     *
     * @return Completable which terminates on success.
     */
    public Completable disableParentalControl() {
        // A null age rate on the account pairs with Undefined here, which isParentalControlEnabled
        // reads as off.
        return mAccountHandler.setParentalAgeRate(null)
                .doOnComplete(() -> mSelectedParentalRating = ParentalRating.Undefined);
    }

    /**
     * Called from the player to notify PC manager about the currently playing content to allow
     * the current item to play after entering PIN only one time.
     *
     * @param currentlyPlaying Currently playing program or vod content.
     */
    public void setCurrentlyPlaying(ContentItem currentlyPlaying) {
        Log.d(TAG, "Set currently playing item. " + (currentlyPlaying == null ? null : currentlyPlaying.getTitle()));
        mCurrentlyPlaying = currentlyPlaying;
    }

    /**
     * Determine if parental control is enabled.
     *
     * @return True if is enabled.
     */
    public boolean isParentalControlEnabled() {
        return mSelectedParentalRating != ParentalRating.Undefined;
    }

    /**
     * Check of the given item is restricted.
     *
     * @param item Item to check if is restricted.
     * @return True if the item is restricted.
     */
    public boolean isRestricted(IBaseContentItem item) {
        // Uses the overload with checkCurrentlyPlaying false, so the playing item gets no
        // exemption.
        return item != null && isRestricted(item, false);
    }

    /**
     * Check of the given item is restricted.
     * @param item Item to check if is restricted.
     * @param checkCurrentlyPlaying True to treat the currently playing item as not restricted.
     *                              False to check the item like any other.
     * @return True if the item is restricted.
     */
    public boolean isRestricted(IBaseContentItem item, boolean checkCurrentlyPlaying) {
        // && binds tighter than ||, so a null item is never restricted. The id match only exempts
        // an item when checkCurrentlyPlaying is true and something is playing.
        if (item == null || checkCurrentlyPlaying
                && mCurrentlyPlaying != null
                && item.getId().equals(mCurrentlyPlaying.getId())) {
            return false;
        }

        if (item instanceof Broadcast) {
            // Broadcasts on adult channels are always restricted
            Broadcast broadcast = (Broadcast) item;
            // An adult channel restricts the broadcast even when parental control is disabled.
            return broadcast.isChannelAdultContent()
                    || isParentalControlEnabled() && isRestricted(broadcast.getParentalRating());
        }

        return isParentalControlEnabled() && isRestricted(item.getParentalRating());
    }

    /**
     * Check if the given rating age is above the configured PC threshold from the settings.
     * @param rating Parental rating to check.
     * @return True if the given parental rating is restricted.
     */
    public boolean isRestricted(ParentalRating rating) {
        // The comparison is inclusive. With a minimum age of 12 selected, an item rated 12 is
        // restricted and one rated 11 is not. This does not check whether control is enabled, so
        // callers test that first.
        return mSelectedParentalRating.getMinimumAge() <= rating.getMinimumAge();
    }

    /**
     * Check if the given channel is locked.
     *
     * @param channel The channel which should be checked.
     * @return True if the channel is locked.
     */
    public boolean isRestricted(TvChannel channel) {
        // Channels lock only for adult content and ignore the selected rating.
        return channel != null && channel.isChannelAdultContent();
    }

    public ParentalRating getSelectedParentalRating() {
        return mSelectedParentalRating;
    }

    /**
     * Callback interface to indicate if the PIN validation was successful.
     */
    public interface ValidationResult {
        void onSuccess();
    }

    /**
     * Interface to validate whether the given content may be accessed.
     */
    public interface ContentValidator<T> {
        void validateContent(T item, ValidationResult callback);
    }
}
