/*
 * Builds the technology choice list as a flat mix of title strings, description items and radio
 * buttons: a hybrid DVB section, a streaming-only option, an offline option, and then whatever the
 * parent appends. The hybrid and offline sections appear only when at least one of cable,
 * terrestrial or satellite yields a DVB button. DVB button titles come from the parent's
 * per-source translation.
 */
package tv.caldelio.threeready.ui.ors.settings;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.ui.settings.fragment.TechnologySelectionSettingsFragment;
import tv.caldelio.threeready.ui.settings.model.DescriptionSettingsItem;
import tv.caldelio.threeready.ui.settings.model.RadioButtonItem;

/**
 * Configuration settings page for technology selection
 */
public class OrsTechnologySelectionSettingsFragment extends TechnologySelectionSettingsFragment {

    public static OrsTechnologySelectionSettingsFragment newInstance() {
        return new OrsTechnologySelectionSettingsFragment();
    }

    @Override
    protected List<Object> buildItemsList(List<ChannelSource> supportedSources) {
        final List<Object> items = new ArrayList<>();

        // Only DVB-C, DVB-T and DVB-S are passed in; an empty result hides both the hybrid section
        // and the offline section below.
        List<RadioButtonItem> dvbRadioButtonItems = buildDvbItems(supportedSources, ChannelSource.DVB_C, ChannelSource.DVB_T, ChannelSource.DVB_S);

        if (!dvbRadioButtonItems.isEmpty()) {
            // The hybrid title is given "/" as its separator, while the description below is given
            // " & ".
            items.add(replaceHybridTechnologyString(mTranslator.get("SETTINGS_TV_TECHNOLOGY_HYBRID_MODE_TITLE"), supportedSources, "/"));
            items.add(new DescriptionSettingsItem(
                    replaceHybridTechnologyString(mTranslator.get("SETTINGS_TV_TECHNOLOGY_HYBRID_MODE_INFO"), supportedSources, " & "),
                    replaceHybridTechnologyString(mTranslator.get("SETTINGS_TV_TECHNOLOGY_HYBRID_MODE_INFO"), supportedSources, " & ")));
            items.addAll(dvbRadioButtonItems);
        }

        items.add(mTranslator.get("SETTINGS_TV_TECHNOLOGY_OTT_MODE_TITLE"));
        items.add(new DescriptionSettingsItem(mTranslator.get("SETTINGS_TV_TECHNOLOGY_OTT_MODE_INFO"),
                mTranslator.get("SETTINGS_TV_TECHNOLOGY_OTT_MODE_INFO")));
        // Each radio button in this list carries the key "TECHNOLOGY_ID" and a ChannelSource name
        // as its value; the streaming option is added whatever the supported sources are.
        items.add(new RadioButtonItem(mTranslator.get("SETTINGS_STEAMING_ONLY_OPTION"), null, ChannelSource.OTT.name(), "TECHNOLOGY_ID"));

        if (!dvbRadioButtonItems.isEmpty()) {
            items.add(mTranslator.get("SETTINGS_TV_TECHNOLOGY_OFFLINE_MODE_TITLE"));
            items.add(new DescriptionSettingsItem(mTranslator.get("SETTINGS_TV_TECHNOLOGY_OFFLINE_MODE_INFO"),
                    mTranslator.get("SETTINGS_TV_TECHNOLOGY_OFFLINE_MODE_INFO")));
            // Offline mode is stored as the UNKNOWN source name.
            items.add(new RadioButtonItem(mTranslator.get("SETTINGS_TV_TECHNOLOGY_OFFLINE_MODE_TITLE"),
                    null, ChannelSource.UNKNOWN.name(), "TECHNOLOGY_ID"));
        }

        // The parent's items come after these sections, not before them.
        items.addAll(super.buildItemsList(supportedSources));
        return items;
    }

    @Override
    protected String getDVBRadioButtonTitleBySource(ChannelSource source) {
        return getDvbTranslationBySource(source);
    }

}
