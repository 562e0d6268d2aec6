package tv.caldelio.threeready.ui.settings.model;

/**
 * A row of a settings list. Choosing a row unchecks the other rows of its preference group.
 */
public interface ISettingsItem {
    String getTitle();

    String getPreferenceGroup();
}
