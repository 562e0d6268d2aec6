package tv.caldelio.threeready.ui.settings.model

/**
 * Radio button preference model with a subtitle and an enabled state.
 */
class SwitchButtonItem(
    title: String?,
    val subtitle: String,
    settingsName:  String?,
    value: String?,
    preferenceGroup: String?,
    val isEnabled: Boolean
) : RadioButtonItem(title, settingsName, value, preferenceGroup)
