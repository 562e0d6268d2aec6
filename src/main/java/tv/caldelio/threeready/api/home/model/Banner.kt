/*
 * Display fields for one banner tile: text, image and codenames.
 */
package tv.caldelio.threeready.api.home.model

interface Banner {
    val title: String?
    val imageUrl: String?
    val codeName: String?
    val pageCodename: String?
    val tileId: String?
}
