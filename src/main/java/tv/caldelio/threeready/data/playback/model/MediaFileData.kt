package tv.caldelio.threeready.data.playback.model

import tv.caldelio.threeready.playback.TimeMarker

/**
 * Class to store the additional data from different media files
 *
 * @param isMain Value used to store information about main video file.
 *
 * @param isTrailer Value used to store information about vod trailers.
 */
data class MediaFileData (
    val isMain: Boolean = false,
    val isTrailer: Boolean = false,
    val streamUri: String? = null,
    val timeMarkers: ArrayList<TimeMarker>? = null
)
