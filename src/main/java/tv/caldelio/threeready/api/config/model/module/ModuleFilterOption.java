package tv.caldelio.threeready.api.config.model.module;

/**
 * Groups string constants under nested interfaces so each key is reached by a qualified name, for
 * example ModuleFilterOption.Mixed.Genre.NAME is "genre". Mixed and Channel hold separate sets of
 * keys.
 */
public interface ModuleFilterOption {
    /**
     * Mixed module options.
     */
    interface Mixed {
        interface CategoryId {
            String NAME = "categoryId";
        }
        interface RootIdWithIndex {
            String NAME = "rootIdWithIndex";
        }
        interface Cast {
            String NAME = "cast";
        }
        interface Genre {
            String NAME = "genre";
        }
        interface SeriesId {
            String NAME = "seriesId";
        }
        /**
         * Holds the same string as Channel.Type.NAME.
         */
        interface Type {
            String NAME = "type";
        }
        interface Start {
            String NAME = "start";
        }
        interface End {
            String NAME = "end";
        }
        interface ProgramIds {
            String NAME = "programIds";
        }
        interface SwimLaneId {
            String NAME = "swimLaneId";
        }
    }

    /**
     * Channel module options.
     */
    interface Channel {
        interface ChannelId {
            /**
             * The value is "channelIds", plural, although the interface is ChannelId.
             */
            String NAME = "channelIds";
        }
        interface Language {
            String NAME = "lang";
        }
        interface Type {
            String NAME = "type";

            /**
             * RADIO is a value for the "type" key, not a key itself.
             */
            interface Value {
                String RADIO = "radio";
            }
        }
    }
}
