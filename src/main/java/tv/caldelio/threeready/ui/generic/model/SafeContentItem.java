/*
 * Wraps another ContentItem and forwards every call to it. The title, episode title and the three
 * description texts pass through Android's HTML parser first, so callers get plain text instead of
 * markup. Every other value comes back from the wrapped item unchanged. This includes the composed
 * strings from the season/episode title methods, which are not run through the parser here.
 */
package tv.caldelio.threeready.ui.generic.model;

import android.text.Html;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Implementation of a {@link ContentItem} intended to remove any unwanted HTML formatting
 * from the texts of the wrapped item.
 */
@Deprecated
public class SafeContentItem implements ContentItem {

    /**
     * The wrapped item. Nothing is cached, so each getter reads it again and later changes in the
     * source show up on the next call.
     */
    private final ContentItem source;

    public SafeContentItem(ContentItem source) {
        this.source = source;
    }

    /**
     * Extract the text content from the text.
     */
    private String fromHtml(String text) {
        // Null stays null instead of reaching Html.fromHtml. toString keeps only the text and
        // drops the styling spans, so "<b>News</b> &amp; more" becomes "News &amp; more" with the
        // entity decoded, i.e. "News & more".
        return text != null ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString() : null;
    }

    @Override
    public String getId() {
        return source.getId();
    }

    @Override
    public String getTitle() {
        // Only this getter and the episode title and description getters strip markup.
        // Identifiers, numbers and lists are returned exactly as the source gives them.
        return fromHtml(source.getTitle());
    }

    @Override
    public ParentalRating getParentalRating() {
        return source.getParentalRating();
    }

    @Override
    public String getEpisodeTitle() {
        return fromHtml(source.getEpisodeTitle());
    }

    @Override
    public String getDescription() {
        return fromHtml(source.getDescription());
    }

    @Override
    public String getShortDescription() {
        return fromHtml(source.getShortDescription());
    }

    @Override
    public String getTinyDescription() {
        return fromHtml(source.getTinyDescription());
    }

    @Override
    public Integer getSeasonNumber() {
        return source.getSeasonNumber();
    }

    @Override
    public Integer getEpisodeNumber() {
        return source.getEpisodeNumber();
    }

    @Override
    public String getReleaseYear() {
        return source.getReleaseYear();
    }

    @Override
    public long getDuration() {
        return source.getDuration();
    }

    @Override
    public List<String> getGenres() {
        return source.getGenres();
    }

    @Override
    public List<String> getImages() {
        return source.getImages();
    }

    @Override
    public List<String> getImageTypes() {
        return source.getImageTypes();
    }

    @Override
    public List<String> getProductionCountries() {
        return source.getProductionCountries();
    }

    @Override
    public String getSeriesId() {
        return source.getSeriesId();
    }

    @Override
    public boolean isEpisode() {
        return source.isEpisode();
    }

    @Override
    public boolean hasEpisodeNumber() {
        return source.hasEpisodeNumber();
    }

    @Override
    public boolean hasSeasonNumber() {
        return source.hasSeasonNumber();
    }

    @Override
    public String getTitleWithSeasonEpisode(Translator translator, String seasonSummary, String episodeSummary) {
        // Delegated without fromHtml, so the composed text is whatever the wrapped item builds,
        // including any markup in its own title fields.
        return source.getTitleWithSeasonEpisode(translator, seasonSummary, episodeSummary);
    }

    @Override
    public String getEpisodeTitleWithSeasonEpisode(Translator translator, String episodeSummary) {
        return source.getEpisodeTitleWithSeasonEpisode(translator, episodeSummary);
    }

    @Override
    public String getEpisodeTitleWithSeriesTitle() {
        return source.getEpisodeTitleWithSeriesTitle();
    }
}
