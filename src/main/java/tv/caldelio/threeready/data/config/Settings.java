/*
 * Lists the stored application settings. Each enum constant is one key, and through CacheMethods
 * it also describes how that key is stored. Every constant maps to the same settings content URI
 * and the same method string. toContentValues turns a JSON value into a row keyed by the
 * constant's name, with a last_updated timestamp. The get and put calls made on these constants
 * elsewhere come from CacheMethods, since the enum itself defines neither.
 */
package tv.caldelio.threeready.data.config;

import android.content.ContentValues;
import android.net.Uri;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.config.model.CacheMethods;

public enum Settings implements CacheMethods {
    fti,
    authenticated,
    accountName,
    userID,
    usernameFromLastLogin,
    token,
    refreshToken,
    profileNpvrEnabled,
    profileCatchupEnabled,
    parentalPin,
    blockedChannels,
    syncBlockedChannels,
    deviceId,
    ottPlaybackTimeout,
    lastPlayedChannel,
    firstAvailableChannel,
    previouslyPlayedChannel,
    localConfig,
    playbackFallbackTimeout,
    mwPlaybackTimeout,
    scanTimeout,
    sendAnalyticsLogsRepeatRate,
    environmentType,
    eventCounter,

    mainRegionalChannelId,

    agreementRequestEnabled,
    npvrAgreementAccepted,
    catchupAgreementAccepted,
    navigationHintsDisplayCounterV2,
    showGeneralOnboardingHintsV2,
    showPlayerOnboardingHintsV2,
    showLineupEditorHint,
    showBlockingChannelHint,
    playerStartPadding,
    playerEndPadding,
    loginCodeLength,
    loginCodeSendReqInterval,
    loginCodeNumberOfReq,
    loginCodeExpirationTime,
    loginCodeRetryCounter,
    lastRecordingSyncTime,
    lastBroadcastSyncTime,
    selectedChannelsSource,
    selectedOfflineMode,
    lastAppStoppedTime,
    lastPlaybackStartedTime,
    selectedMainAudioLanguage,
    selectedMainSubtitleLanguage,
    selectedAlternateAudioLanguage,
    selectedAlternateSubtitleLanguage,
    selectedLineup,
    appliedLineup,
    landingPageVideoUrl,
    landingPageImageUrl,
    channelsVirtualChannelId,
    galleryVirtualChannelId,
    continueVirtualChannelId,
    recordingVirtualChannelId,
    hasTifChannels,
    hasBingeWatchOption,
    isFirstTimeRequestTIFPermission,
    automaticLoginEnabled,
    preEnablementExpirationHandled,
    multichannelAudioType,
    metadataUpdateTime,
    offlineParentalControlEnabled,
    weakSignalNotificationCounter,
    liveTvGalleryPlaybackIsPlaying,
    sportEventHistory,
    dvbEventsRetrievalInterval,

    uatEnabled,

    debugOverlayEnabled,
    debugKeepPlayerUiOn,

    // Dummy Highlight events settings
    dummyHighlightsEnabled,
    dummyHighlightSettings,
    dummyHighlightsDemoModeEnabled;

    @Override
    public String getName() {
        // Uses the declared constant name, so renaming a constant changes the key its rows are
        // written and read under.
        return name();
    }

    @Override
    public Uri getContentUri() {
        // All constants share this one URI, so rows are told apart only by their _id.
        return ConfigContract.Settings.CONTENT_URI;
    }

    @Override
    public ContentValues toContentValues(long timeNow, String json) {
        ContentValues values = new ContentValues();
        // For accountName with timeNow 1000 and json "{}" this gives _id=accountName, value={},
        // last_updated=1000; the JSON text is stored as given, not parsed.
        values.put("_id", getName());
        values.put("value", json);
        values.put("last_updated", timeNow);
        return values;
    }

    @Override
    public String getMethod() {
        // Same string for every constant.
        return "get_settings_data";
    }
}
