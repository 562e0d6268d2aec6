/*
 * A heading entry that carries only a super title and a description.
 */
package tv.caldelio.threeready.ui.ors.agreement

class AgreementTitleItem(
    superTitle: String = "",
    description: String = ""
) : AgreementItem(superTitle = superTitle, description = description)
