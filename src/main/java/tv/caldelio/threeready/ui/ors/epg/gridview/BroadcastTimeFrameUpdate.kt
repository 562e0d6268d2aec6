/*
 * Declares a no-argument callback; implementers decide what trigger does.
 */
package tv.caldelio.threeready.ui.ors.epg.gridview

interface BroadcastTimeFrameUpdate {
    fun trigger()
}
