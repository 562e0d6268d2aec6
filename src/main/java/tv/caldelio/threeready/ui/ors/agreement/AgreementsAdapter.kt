/*
 * Binds a list of agreement entries to rows inflated from one layout, with texts in the injected
 * font color. Option items become focusable, indented rows with a visible switch. Clicking such a
 * row flips the switch, stores the new state in the item and reports the item's id and state to
 * the registered listener. Other entries show only their texts, with the switch hidden and no
 * click handling.
 */
package tv.caldelio.threeready.ui.ors.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent
import tv.caldelio.threeready.ui.generic.view.FontTextView
import tv.caldelio.threeready.ui.ors.R

/**
 * Adapter which displays agreement items.
 *
 */
class AgreementsAdapter : RecyclerView.Adapter<AgreementsAdapter.Companion.ViewHolder>() {

    private var items: List<AgreementItem>? = null

    // The checked-in injectors call these setters by the names Kotlin gave the internal
    // properties in their original module, so the names are pinned.
    @set:[Inject JvmName("setLayoutConfig\$uiOrs_tvRelease")]
    internal lateinit var layoutConfig: LayoutConfig

    private var leftPadding = 0

    private var switchClickListener: SwitchClickListener? = null

    init {
        // Injection runs in the constructor so that layoutConfig is set before any bind, since
        // reading the lateinit property earlier would throw.
        OrsDaggerUIComponent.Injector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.agreement_item, parent, false)
        // This is read again on every holder creation from the same dimension, and it stays zero
        // when resources are unavailable, which leaves option rows without an indent.
        leftPadding = view.resources?.getDimensionPixelOffset(R.dimen.agreement_item_padding_start) ?: 0
        return ViewHolder(view)
    }

    fun setItems(items: List<AgreementItem>?) {
        this.items = items
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            val item = it[position]

            holder.titleLargeView?.apply {
                setTextColor(layoutConfig.fontColor)
                text = item.superTitle
                visibility = if (item.superTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            holder.titleSmallView?.apply {
                setTextColor(layoutConfig.fontColor)
                text = item.title
                visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            holder.descriptionView?.apply {
                setTextColor(layoutConfig.fontColor)
                text = getDescriptionWithUrlDescription(item)
                // Visibility follows the raw description only, so an option with link text but no
                // description keeps this view hidden.
                visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            val isOption = item is AgreementOptionItem

            holder.containerView?.isFocusable = isOption

            holder.switchView?.visibility = if (isOption) View.VISIBLE else View.GONE
            // This is set for every row, even when the switch is hidden, because a recycled holder
            // would otherwise show the previous item's state.
            holder.switchView?.isChecked = item.checkState

            if (isOption) {
                holder.containerView?.setOnClickListener {
                    holder.switchView?.let { view->
                        view.isChecked = !view.isChecked
                        // Storing the state in the item lets the next bind of this position
                        // restore it.
                        item.checkState = view.isChecked
                        // The cast holds because this listener is attached only when the item is
                        // an option item.
                        switchClickListener?.onClicked((item as AgreementOptionItem).id, view.isChecked)
                    }
                }
            } else {
                // Clearing the listener stops a recycled row that last showed an option from
                // toggling that old item.
                holder.containerView?.setOnClickListener (null)
            }

            val leftVal = if (isOption) leftPadding else 0

            holder.containerView?.setPadding(leftVal, 0, 0, 0)
            holder.containerView?.invalidate()
        }
    }

    fun setSwitchClickedListener(listener: SwitchClickListener) {
        this.switchClickListener = listener
    }

    /**
     * Appends an option's link text after a period, adding the period only when it is missing. For
     * example, "Share data" with link "Read more" gives "Share data. Read more", and "Share data."
     * gives the same result. An empty description drops the link text.
     */
    private fun getDescriptionWithUrlDescription(agreementItem: AgreementItem): String {
        var description = agreementItem.description ?: ""
        if (agreementItem is AgreementOptionItem) {
            if (description.isNotEmpty() && agreementItem.linkDescription.isNotEmpty()) {
                description += "${if (description.last() == '.') "" else "."} ${agreementItem.linkDescription}"
            }
        }

        return description
    }

    /**
     * Receives the option id and the new switch state after each row click.
     */
    interface SwitchClickListener {
        fun onClicked(agreementId: Int, checked: Boolean)
    }

    companion object {
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var containerView = view.findViewById<ConstraintLayout>(R.id.agreement_container)
            var titleLargeView = view.findViewById<FontTextView?>(R.id.agreement_title_large)
            var titleSmallView = view.findViewById<FontTextView?>(R.id.agreement_title_small)
            var descriptionView = view.findViewById<FontTextView?>(R.id.agreement_description)
            var switchView = view.findViewById<SwitchCompat>(R.id.switch_agreement)
        }
    }
}
