/*
 * Base data for one agreement row: optional super title, title, description and checked state.
 */
package tv.caldelio.threeready.ui.ors.agreement

abstract class AgreementItem(
    var superTitle: String? = null,
    var title: String? = null,
    var description: String? = null,
    var checkState: Boolean = false
)
