package tv.caldelio.threeready.api.generic.model;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Holds basic data about and provides access to generic info to a content item.
 * In most cases this can relate to a program or a season/series/vod product
 *
 */
public interface ContentItem extends IBaseContentItem {

	/**
	 * Joins the series title and the episode title with a spaced dot. For example, "Show" and
	 * "Pilot" give "Show . Pilot".
	 */
	String EPISODE_TITLE_FORMAT = "%1$s . %2$s";
	String SEASON_EPISODE_NUMBER_FORMAT = "%1$d";

	/**
	 * Any non-empty series id counts as an episode, even without season or episode numbers.
	 */
	default boolean isEpisode() {
		return !TextUtils.isEmpty(getSeriesId());
	}

	/**
	 * Null, zero and negative numbers all count as absent.
	 */
	default boolean hasEpisodeNumber() {
		return getEpisodeNumber() != null && getEpisodeNumber() > 0;
	}

	default boolean hasSeasonNumber() {
		return getSeasonNumber() != null && getSeasonNumber() > 0;
	}

	/**
	 * Builds the season label, then the episode label, then the name. With labels "S" and "E" and
	 * emissionTitle ":", season 2, episode 5 and name "Pilot" give "S2 E5: Pilot". With no episode
	 * number the result is "S2 : Pilot". emissionTitle has no spacing of its own.
	 */
	default String getTitleWithSeasonEpisode(Translator translator, String name, String emissionTitle) {
		String hoverSeason = translator.get("HOVER_SEASON");
		String hoverEpisode = translator.get("HOVER_EPISODE");
		StringBuilder sb = new StringBuilder();

		if (hasSeasonNumber()) {
			sb.append(hoverSeason);
			sb.append(String.format(Locale.getDefault(), SEASON_EPISODE_NUMBER_FORMAT, getSeasonNumber()));
			sb.append(" ");
		}

		if (hasEpisodeNumber()) {
			sb.append(hoverEpisode);
			sb.append(String.format(Locale.getDefault(), SEASON_EPISODE_NUMBER_FORMAT, getEpisodeNumber()));
		}

		// The separator is added only when a season or episode prefix comes before the name. With
		// no numbers the result is just the name. With neither numbers nor a name it is empty.
		if (!TextUtils.isEmpty(name)) {
			if (sb.length() > 0) {
				sb.append(emissionTitle);
				sb.append(" ");
			}
			sb.append(name);
		}

		return sb.toString();
	}

	default String getEpisodeTitleWithSeasonEpisode(Translator translator, String emissionTitle) {
		// Uses the main title when the episode title is null or empty.
		return getTitleWithSeasonEpisode(translator,  TextUtils.isEmpty(getEpisodeTitle()) ? getTitle() : getEpisodeTitle(), emissionTitle);
	}

	default String getEpisodeTitleWithSeriesTitle() {
		// A null or empty episode title gives just the plain title.
		return getEpisodeTitle() != null && !getEpisodeTitle().isEmpty() ? String.format(EPISODE_TITLE_FORMAT, getTitle(), getEpisodeTitle()) : getTitle();
	}

	/**
	 * @return The year in which the content was produced
	 */
	String getReleaseYear();

	/**
	 * @return The description of this content item
	 */
	String getDescription();

	/**
	 * @return Short description of this content item
	 */
	String getShortDescription();

	/**
	 * @return Tiny description of this content item
	 */
	String getTinyDescription();

	/**
	 * @return The id of the series this content item belongs to, empty or null if the it is not part of any series
	 */
	String getSeriesId();

	/**
	 * @return The sequence number of the season this content item belongs to as part of the series specified with getSeriesId()
	 * 0 or null if it is not part
	 */
	Integer getSeasonNumber();

	/**
	 * @return The sequence number of this content item inside the season specified with getSeasonNumber
	 * 0 or null if it is not part
	 */
	Integer getEpisodeNumber();

	/**
	 * @return Title of the episode of this program, null if it is not part a series
	 */
	String getEpisodeTitle();

	/**
	 * @return The duration of the content item represented by this object in milliseconds.
	 */
	long getDuration();

	/**
	 * @return A list of countries in which the content item was at least partially produced.
	 */
	List<String> getProductionCountries();

	/**
	 * @return A list of categories for this content item
	 */
	List<String> getGenres();

	List<String> getImages();

	List<String> getImageTypes();
}
