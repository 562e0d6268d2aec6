/*
 * An agreement the user can toggle, identified by an id, with optional link text.
 */
package tv.caldelio.threeready.ui.ors.agreement

class AgreementOptionItem(
    var id: Int,
    title: String = "",
    description: String = "",
    checkState: Boolean = false,
    var linkDescription: String = ""
) : AgreementItem(title = title, description = description, checkState = checkState)
