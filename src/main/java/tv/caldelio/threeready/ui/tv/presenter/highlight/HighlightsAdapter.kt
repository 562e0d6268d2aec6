/*
 * Displays highlight time markers in a RecyclerView: each row shows up to three text lines, a
 * cover image and a play icon that appears only while the row has focus. Dagger fills the layout,
 * app mode and playback setters at construction. setItems supplies the list, and
 * setOnItemClickedListener sets the single receiver of clicks. Each row is rebound in full on
 * every bind, because views are recycled between markers.
 */
package tv.caldelio.threeready.ui.tv.presenter.highlight

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig
import tv.caldelio.threeready.dagger.DaggerUIComponent
import tv.caldelio.threeready.data.startup.AppModeManager
import tv.caldelio.threeready.playback.TimeMarker
import tv.caldelio.threeready.player.PlaybackDetailsManager
import tv.caldelio.threeready.ui.R
import tv.caldelio.threeready.ui.generic.view.FontTextView
import tv.caldelio.threeready.ui.utils.UiUtils

class HighlightsAdapter : RecyclerView.Adapter<HighlightsAdapter.Companion.ViewHolder>() {
    /**
     * Null until setItems is called, and a null list counts as zero rows.
     */
    private var items: List<TimeMarker>? = null
    private var clickListener: OnItemClickListener? = null

    // The checked-in injectors call these setters by the names Kotlin gave the internal
    // properties in their original module, so the names are pinned.
    @set:[Inject JvmName("setLayoutConfig\$ui_tvRelease")]
    internal var layoutConfig: LayoutConfig? = null

    @set:[Inject JvmName("setAppModeManager\$ui_tvRelease")]
    internal var appModeManager: AppModeManager? = null

    @set:[Inject JvmName("setMPlaybackManager\$ui_tvRelease")]
    internal var mPlaybackManager: PlaybackDetailsManager? = null

    /**
     * Fills the injected setters during construction, so they are set before the first bind.
     */
    init {
        DaggerUIComponent.Injector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.highlight_list_item, parent, false)
        ButterKnife.bind(this, view)
        return ViewHolder(view)
    }

    /**
     * Stores the list as given without notifying the adapter, so the caller must trigger a refresh
     * for the rows to change.
     */
    fun setItems(items: List<TimeMarker>?) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list holds non-null markers, so item is null only when no list is set. A position
        // past the end of the list throws.
        val item = items?.get(position)
        if (item == null) {
            return
        }

        // Colors apply only when a layout config was injected. Otherwise the layout's own colors
        // remain.
        layoutConfig?.let {
            holder.superTitle?.setTextColor(it.placeholderTransparentFontColor)
            holder.displayName?.setTextColor(it.fontColor)
            holder.subtitle?.setTextColor(it.placeholderTransparentFontColor)
        }

        // Every field sets its visibility in both branches, because a recycled row may still hide
        // or show a line from its last marker.
        if (item.superTitle.isEmpty()) {
            holder.superTitle?.visibility = View.GONE
        } else {
            holder.superTitle?.text = item.superTitle
            holder.superTitle?.visibility = View.VISIBLE
        }

        if (item.displayName.isEmpty()) {
            holder.displayName?.visibility = View.GONE
        } else {
            holder.displayName?.text = item.displayName
            holder.displayName?.visibility = View.VISIBLE
        }

        if (item.subTitle.isEmpty()) {
            holder.subtitle?.visibility = View.GONE
        } else {
            holder.subtitle?.text = item.subTitle
            holder.subtitle?.visibility = View.VISIBLE
        }

        // Sets the round play drawable here, while the focus listener below decides whether it
        // shows.
        holder.playIcon?.resources?.let { resources ->
            holder.playIcon?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ico_play_button_round, null))
        }

        // Clears any pending load, then fetches the cover cropped to the highlight maximum size.
        // The app-mode fallback shows while loading and when the URL is null.
        holder.coverImage?.also { coverImage ->
            val maxWidth = coverImage.resources.getDimensionPixelSize(R.dimen.highlight_card_max_width)
            val maxHeight = coverImage.resources.getDimensionPixelSize(R.dimen.highlight_image_max_height)

            Glide.with(coverImage.context).clear(coverImage)
            Glide.with(coverImage.context)
                .load(item.imageUrl)
                .apply(
                    RequestOptions()
                        .override(maxWidth, maxHeight)
                        .centerCrop()
                )
                .transition(DrawableTransitionOptions().dontTransition())
                .placeholder(UiUtils.getFallbackImage(appModeManager?.appMode))
                .fallback(UiUtils.getFallbackImage(appModeManager?.appMode))
                .into(coverImage)
        }

        // The listener is replaced on each bind and captures this marker, so clicks report the
        // marker the row holds now.
        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(item)
        }

        // Focus shows the play icon and scrolls the title. Selection is set together with the
        // marquee because a marquee only runs while its text view is selected.
        holder.itemView.setOnFocusChangeListener{ _, hasFocus ->
            holder.playIcon?.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
            holder.displayName?.isSelected = hasFocus
            holder.displayName?.ellipsize = if (hasFocus) {
                // Scroll title.
                TextUtils.TruncateAt.MARQUEE
            } else {
                // Truncate the title.
                TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickedListener(listener: OnItemClickListener) {
        this.clickListener = listener
    }


    companion object {
        /**
         * Each view is looked up once per holder and is null when the inflated layout lacks its
         * ID.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var coverImage: ImageView? = view.findViewById(R.id.highlight_background_image)

            var playIcon: ImageView? = view.findViewById(R.id.highlight_play_icon)

            var superTitle: FontTextView? = view.findViewById(R.id.highlight_super_title)

            var displayName: FontTextView? = view.findViewById(R.id.highlight_display_name)

            var subtitle: FontTextView? = view.findViewById(R.id.highlight_subtitle)

        }
    }

    interface OnItemClickListener {
        /**
         * @param item highlight item clicked.
         */
        fun onItemClick(item: TimeMarker)
    }
}
