package tv.caldelio.threeready.playerOrs.player;

import android.media.tv.TvTrackInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.PlayerWrapper;

/**
 * Translates between the player's renderer, group and track layout and TvTrackInfo, and applies
 * track choices through the DefaultTrackSelector. Track ids encode positions, so an id is only
 * meaningful against the mapped track info it was built from.
 */
public class ExoTrackSelectionHelper {
    private static final String TAG = "tv.caldelio.threeready.playerOrs.player.ExoTrackSelectionHelper";

    private static final String AUDIO_TYPE_DOLBY = "ac3";
    private static final String AUDIO_TYPE_DOLBY_PLUS = "ec3";

    private final ExoPlayer player;
    private final DefaultTrackSelector trackSelector;
    private final PlayerWrapper.PlayerListener playerListener;

    public ExoTrackSelectionHelper(ExoPlayer exoPlayer, DefaultTrackSelector trackSelector, PlayerWrapper.PlayerListener playerListener) {
        this.player = exoPlayer;
        this.trackSelector = trackSelector;
        this.playerListener = playerListener;
    }

    /**
     * Notify the update of the tracks to the application.
     */
    public void notifyTracksChanged() {
        // Nothing is reported until the selector has mapped tracks, so listeners never get an
        // update before tracks exist.
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (trackInfo == null) {
            return;
        }

        if (trackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
            Log.e(TAG, "ExoPlayer: Unsupported video track");
        }

        if (trackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
            Log.e(TAG, "ExoPlayer: Unsupported audio track");
        }

        // Build available track information.
        List<TvTrackInfo> tracks = getAllTracks();

        // Notify track update listeners.
        playerListener.onTracksChanged(tracks);

        // Starts as every type that has at least one available track; each type that has a
        // selected track is removed below.
        Set<Integer> previouslySelectedTrackTypes = tracks.stream()
                .map(TvTrackInfo::getType)
                .collect(Collectors.toSet());

        List<TvTrackInfo> currentlySelectedTracks = getSelectedTracks();

        for (TvTrackInfo selected : currentlySelectedTracks) {
            playerListener.onTrackSelected(selected);
            previouslySelectedTrackTypes.remove(selected.getType());
        }

        // What remains are the available tracks that are not selected.
        tracks.removeAll(currentlySelectedTracks);

        // For each type left with no selected track, only the first remaining track of that type
        // is reported as unselected. For example, two audio tracks with none selected give one
        // onTrackUnselected call.
        for (TvTrackInfo track : tracks) {
            if (previouslySelectedTrackTypes.contains(track.getType())) {
                playerListener.onTrackUnselected(track);
                previouslySelectedTrackTypes.remove(track.getType());
            }
        }
    }

    /**
     * @return A list of the available tracks for each media type.
     */
    public List<TvTrackInfo> getAllTracks() {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return Collections.emptyList();
        }

        List<TvTrackInfo> tvTracks = new ArrayList<>();

        int rendererCount = mappedTrackInfo.getRendererCount();
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
            int renderType = player.getRendererType(rendererIndex);
            switch (renderType) {
                case C.TRACK_TYPE_VIDEO:
                case C.TRACK_TYPE_AUDIO:
                case C.TRACK_TYPE_TEXT:
                    // Add all tracks from all track groups.
                    for (int trackGroupIndex = 0; trackGroupIndex < trackGroupArray.length; trackGroupIndex++) {
                        TrackGroup trackGroup = trackGroupArray.get(trackGroupIndex);
                        // Adaptive support is queried without the capabilities check, so grouping
                        // depends only on the renderer's declared adaptive support.
                        boolean adaptive = mappedTrackInfo.getAdaptiveSupport(rendererIndex, trackGroupIndex, false) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;

                        // An adaptive group appears as one track built from its first format, with
                        // track index 0, e.g. "1-0-0". A non-adaptive group with three formats
                        // yields "1-0-0", "1-0-1" and "1-0-2".
                        if (adaptive) {
                            // Use group id when adaptive.
                            TvTrackInfo trackInfo = getTvTrackInfo(renderType, trackGroup.getFormat(0), getTrackId(rendererIndex, trackGroupIndex, 0));
                            if (trackInfo != null) {
                                tvTracks.add(trackInfo);
                            }
                        } else {
                            // Use individual id's for unadaptive track groups.
                            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                                TvTrackInfo trackInfo = getTvTrackInfo(renderType, trackGroup.getFormat(trackIndex), getTrackId(rendererIndex, trackGroupIndex, trackIndex));
                                if (trackInfo != null) {
                                    tvTracks.add(trackInfo);
                                }
                            }
                        }
                    }
                    break;
                // Other renderer types contribute no tracks.
                default:
                    Log.d(TAG, "Ignoring track of type[" + renderType + "]");
            }
        }

        return tvTracks;
    }

    /**
     * Set a track to be used.
     *
     * @param trackType Type of the selected track.
     * @param trackId   Id of the selected track.
     */
    public void setSelectedTrack(int trackType, String trackId) {
        // A non-null id must come from getTrackId on the current mapping. A malformed id throws
        // while it is parsed, and indexes outside the current groups throw on lookup.
        if (trackId != null) {
            // Get MappedTrackInfo.
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo == null) {
                Log.w(TAG, "Cannot setSelectedTrack(type[" + trackType + "],trackId[" + trackId + "]) without MappedTrackInfo");
                return;
            }

            int trackIndex = getTrackIndexFromTrackId(trackId);
            int trackGroupIndex = getTrackGroupFromTrackId(trackId);
            int rendererIndex = getRendererIndexFromTrackId(trackId);
            Log.d(TAG, "Select track with id[" + trackId + "] trackIndex[" + trackIndex + "] trackGroupIndex[" + trackGroupIndex + "] rendererIndex[" + rendererIndex + "]");

            // Get corresponding track group.
            TrackGroup trackGroup = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(rendererIndex).get(trackGroupIndex);
            boolean adaptive = mappedTrackInfo.getAdaptiveSupport(rendererIndex, trackGroupIndex, false) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
            List<Integer> trackIndices = adaptive
                    ? IntStream.range(0, trackGroup.length).boxed().collect(Collectors.toList())
                    : Collections.singletonList(trackIndex);

            // Perform selection.
            DefaultTrackSelector.Parameters.Builder builder = trackSelector
                    .buildUponParameters()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    .setOverrideForType(new TrackSelectionOverride(trackGroup, trackIndices));

            // Any selection also re-enables text, so choosing an audio or video track undoes an
            // earlier subtitle disable. The override replaces any earlier one for the same track
            // type and names this one track index, or every track of an adaptive group.
            trackSelector.setParameters(builder);
        } else {
            // Only handle text track disable
            switch (trackType) {

                // A null id is only acted on for subtitles; other types are logged and left
                // unchanged.
                case TvTrackInfo.TYPE_SUBTITLE:
                    // Obtain renderer index by track type.
                    int rendererIndex = getRendererIndexForTrackType(C.TRACK_TYPE_TEXT);
                    if (rendererIndex == -1) {
                        Log.w(TAG, "Cannot unselected track of type[" + trackType + "] without Renderer");
                        return;
                    }

                    Log.d(TAG, "Unselect track with rendererIndex[" + rendererIndex + "]");

                    // Disable the selected track by type.
                    DefaultTrackSelector.Parameters.Builder builder = trackSelector
                            .buildUponParameters()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setPreferredTextLanguage(null);

                    // Text is disabled while its overrides and preferred language are cleared, so
                    // nothing from the previous subtitle choice remains when text is enabled
                    // again.
                    trackSelector.setParameters(builder);
                    break;
                default:
                    Log.w(TAG, "Cannot unselect track of type[" + trackType + "]");
                    break;
            }
        }
    }

    /**
     * @return A list of the tracks which are selected.
     */
    private List<TvTrackInfo> getSelectedTracks() {
        List<TvTrackInfo> tracks = new ArrayList<>();

        // Get the current track selections.
        TrackSelectionArray trackSelections = player.getCurrentTrackSelections();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return Collections.emptyList();
        }

        // Add each selected track to the list of selected tracks.
        for (int i = 0; i < trackSelections.length; i++) {
            TrackSelection trackSelection = trackSelections.get(i);
            if (trackSelection instanceof ExoTrackSelection) {
                int type = player.getRendererType(i);
                TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(i);
                int groupIndex = trackGroupArray.indexOf(trackSelection.getTrackGroup());
                TrackGroup group = trackGroupArray.get(groupIndex);
                ExoTrackSelection exoTrackSelection = (ExoTrackSelection) trackSelection;
                boolean adaptive = mappedTrackInfo.getAdaptiveSupport(i, groupIndex, false) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
                int trackIndex = adaptive ? 0 : exoTrackSelection.getSelectedIndexInTrackGroup();
                String trackId = getTrackId(i, groupIndex, trackIndex);

                TvTrackInfo trackInfo = getTvTrackInfo(type, group.getFormat(trackIndex), trackId);
                if (trackInfo != null) {
                    tracks.add(trackInfo);
                }
            }
        }

        return tracks;
    }

    /**
     * Build TvTrackInfo from an ExoPlayer track.
     *
     * @param trackType ExoPlayer track type (audio, video, subtitle)
     * @param format    ExoPlayer Format Object
     * @param trackId   Id of the tracks which are currently available.
     * @return TvTrackInfo which reflect the ExoPlayer track.
     */
    private TvTrackInfo getTvTrackInfo(int trackType, Format format, String trackId) {
        // Callers skip null results, so a missing format or an unsupported type just drops that
        // track.
        if (format == null) {
            return null;
        }

        TvTrackInfo.Builder trackInfoBuilder;
        Bundle extras = new Bundle();

        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                // Video track.
                trackInfoBuilder = new TvTrackInfo.Builder(TvTrackInfo.TYPE_VIDEO, trackId);
                // Values are passed through unchanged, so an unknown size or frame rate arrives as
                // Format.NO_VALUE.
                trackInfoBuilder.setVideoWidth(format.width);
                trackInfoBuilder.setVideoHeight(format.height);
                trackInfoBuilder.setVideoFrameRate(format.frameRate);
                break;
            case C.TRACK_TYPE_AUDIO:
                // Audio track with language.
                trackInfoBuilder = new TvTrackInfo.Builder(TvTrackInfo.TYPE_AUDIO, trackId);
                trackInfoBuilder.setAudioChannelCount(format.channelCount);
                trackInfoBuilder.setAudioSampleRate(format.sampleRate);
                if (!TextUtils.isEmpty(format.language)) {
                    trackInfoBuilder.setLanguage(format.language);
                }

                String audioType = "unknown";
                if (!TextUtils.isEmpty(format.sampleMimeType)) {
                    // The mime subtype decides the Dolby flags. For example, "audio/ac3" gives
                    // "ac3" and sets EXTRA_DOLBY. Without a mime type both flags are false.
                    audioType = Uri.parse(format.sampleMimeType).getLastPathSegment();
                }
                extras.putBoolean("EXTRA_DOLBY", AUDIO_TYPE_DOLBY.equalsIgnoreCase(audioType));
                extras.putBoolean("EXTRA_DOLBY_PLUS", AUDIO_TYPE_DOLBY_PLUS.equalsIgnoreCase(audioType));
                break;
            case C.TRACK_TYPE_TEXT:
                // Subtitle track with language.
                trackInfoBuilder = new TvTrackInfo.Builder(TvTrackInfo.TYPE_SUBTITLE, trackId);
                if (!TextUtils.isEmpty(format.language)) {
                    trackInfoBuilder.setLanguage(format.language);
                }
                break;
            default:
                Log.d(TAG, "Render type unknown: " + trackType);
                return null;
        }
        // Every track gets an extras bundle, which stays empty for video and subtitle tracks.
        trackInfoBuilder.setExtra(extras);

        return trackInfoBuilder.build();
    }

    /**
     * Get the track id from the position of a Format inside a TrackGroup of a certain Renderer.
     *
     * @param rendererIndex  The internal index position of the Renderer.
     * @param trackGroupIndex The internal index position of the TrackGroup.
     * @param trackIndex     The internal index position of the Format.
     */
    private static String getTrackId(int rendererIndex, int trackGroupIndex, int trackIndex) {
        // The format is "renderer-group-track", e.g. renderer 1, group 0, track 2 gives "1-0-2".
        // The parsers below split on "-" and rely on this order.
        StringBuilder trackIdPrefix = new StringBuilder();
        trackIdPrefix.append(rendererIndex);
        trackIdPrefix.append("-").append(trackGroupIndex);
        trackIdPrefix.append("-").append(trackIndex);
        return trackIdPrefix.toString();
    }

    /**
     * Extract the track index position from the track id.
     *
     * @param trackId Target id of the track.
     */
    private static int getTrackIndexFromTrackId(String trackId) {
        // 0-1-2
        return Integer.parseInt(trackId.split("-")[2]);
    }

    /**
     * Extract the track group index position from the track id.
     *
     * @param trackId Target id of the track.
     */
    private static int getTrackGroupFromTrackId(String trackId) {
        return Integer.parseInt(trackId.split("-")[1]);
    }

    /**
     * Extract the renderer index position from the trackId.
     *
     * @param trackId Target id of the track.
     */
    private static int getRendererIndexFromTrackId(String trackId) {
        return Integer.parseInt(trackId.split("-")[0]);
    }

    /**
     * Obtain the renderer position by track type.
     *
     * @param trackType Target type of the track.
     * @return int Position of the first renderer which has the target track type. (-1 if not found).
     */
    private int getRendererIndexForTrackType(int trackType) {
        // Returns the first renderer of the type, so when several renderers share the type only
        // the first is found.
        return IntStream.range(0, player.getRendererCount())
                .filter(i -> trackType == player.getRendererType(i))
                .findFirst()
                .orElse(-1);
    }

}
