package tv.caldelio.threeready.ui.ors.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of this app's Glide module: GlideRequests keeps its options in this
 * type. It adds no option of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
