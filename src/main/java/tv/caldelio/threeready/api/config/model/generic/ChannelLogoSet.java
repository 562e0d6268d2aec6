package tv.caldelio.threeready.api.config.model.generic;

/**
 * Which channel logo variant suits the layout's background. The JSON names match the constant
 * names.
 */
public enum ChannelLogoSet {
    LIGHT,
    DARK
}
