/*
 * Binds the fragment's view fields to views in the inflated layout and later releases them. The
 * constructor looks up each of the nine views by id and type, and ButterKnife's
 * Utils.findRequiredViewAsType throws when a view is missing or of another type, naming the field
 * in its message. unbind nulls the same fields and can run only once, because it clears target
 * first and throws on a second call.
 */
package tv.caldelio.threeready.ui.ors.epg.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;

public class EpgPreviewDetailsFragment_ViewBinding implements Unbinder {
  private EpgPreviewDetailsFragment target;

  /**
   * Called with the fragment and its root view; any change to the layout ids or view classes must
   * be matched here.
   */
  public EpgPreviewDetailsFragment_ViewBinding(EpgPreviewDetailsFragment target, View source) {
    this.target = target;

    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'backgroundImageView'", ImageView.class);
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channel_logo, "field 'channelLogo'", ImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channelName'", FontTextView.class);
    target.programTitle = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'programTitle'", FontTextView.class);
    target.programSubtitle = Utils.findRequiredViewAsType(source, R.id.program_subtitle, "field 'programSubtitle'", FontTextView.class);
    target.epgPreviewMarker = Utils.findRequiredViewAsType(source, R.id.epg_preview_marker, "field 'epgPreviewMarker'", ContentMarkersView.class);
    target.iconsContainer = Utils.findRequiredViewAsType(source, R.id.icons_container, "field 'iconsContainer'", BroadcastOrderedIconsContainer.class);
    target.timeGenreEpisode = Utils.findRequiredViewAsType(source, R.id.epg_preview_time_genre_ep, "field 'timeGenreEpisode'", FontTextView.class);
    target.longSynopsis = Utils.findRequiredViewAsType(source, R.id.long_synopsis, "field 'longSynopsis'", FontTextView.class);
  }

  @Override
  public void unbind() {
    EpgPreviewDetailsFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the fragment once unbind
    // has run.
    this.target = null;

    target.backgroundImageView = null;
    target.channelLogo = null;
    target.channelName = null;
    target.programTitle = null;
    target.programSubtitle = null;
    target.epgPreviewMarker = null;
    target.iconsContainer = null;
    target.timeGenreEpisode = null;
    target.longSynopsis = null;
  }
}
