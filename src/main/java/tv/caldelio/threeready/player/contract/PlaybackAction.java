/*
 * Defines, for each pair of actions, how an action relates to another one, and
 * AbstractCommand.relate calls it from the side of the command being asked. The outcomes are
 * CancelOther, CancelBoth, Cumulate or None. The table is not symmetric: Freeze.relate(Resume) is
 * CancelOther but Resume.relate(Freeze) is None, and Jump.relate(Pause) is CancelOther but
 * Pause.relate(Jump) is None. Any pair not listed in a constant's switch falls to None.
 */
package tv.caldelio.threeready.player.contract;

/**
 * Enumeration of toggles for playback control.
 */
public enum PlaybackAction {
    /**
     * Start answers CancelOther for every action, including another Start.
     */
    Start {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            return PlaybackRelation.CancelOther;
        }
    },
    /**
     * Select reacts only to another Select.
     */
    Select {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Select:
                    return PlaybackRelation.CancelOther;

                default:
                    return PlaybackRelation.None;
            }
        }
    },
    Volume {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Volume:
                    return PlaybackRelation.CancelOther;

                default:
                    return PlaybackRelation.None;
            }
        }
    },
    Pause {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            // Pause against Resume, in either direction, returns CancelBoth.
            switch (action) {
                case Resume:
                    return PlaybackRelation.CancelBoth;
                case Pause:
                case Unfreeze:
                case FastForward:
                case Rewind:
                case Freeze:
                    return PlaybackRelation.CancelOther;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    /**
     * Freeze and Unfreeze mirror each other: each gives CancelBoth against the other and
     * CancelOther against Pause, FastForward, Rewind and Resume.
     */
    Freeze {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Pause:
                case FastForward:
                case Rewind:
                case Resume:
                    return PlaybackRelation.CancelOther;
                case Unfreeze:
                    return PlaybackRelation.CancelBoth;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    Unfreeze {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Pause:
                case FastForward:
                case Rewind:
                case Resume:
                    return PlaybackRelation.CancelOther;
                case Freeze:
                    return PlaybackRelation.CancelBoth;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    /**
     * Resume cancels Pause in both directions, and it cancels the seek actions and a repeated
     * Resume.
     */
    Resume {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case FastForward:
                case Rewind:
                case Resume:
                    return PlaybackRelation.CancelOther;
                case Pause:
                    return PlaybackRelation.CancelBoth;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    FastForward {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Rewind:
                case Pause:
                    return PlaybackRelation.CancelOther;
                case FastForward:
                    // A repeated FastForward is Cumulate rather than a cancel;
                    // AbstractCommand.accumulate does nothing unless a subclass overrides it.
                    return PlaybackRelation.Cumulate;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    /**
     * Rewind mirrors FastForward: it cumulates with itself and cancels FastForward and Pause.
     */
    Rewind {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case FastForward:
                case Pause:
                    return PlaybackRelation.CancelOther;
                case Rewind:
                    return PlaybackRelation.Cumulate;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    /**
     * Jump cumulates with another Jump and cancels only Pause.
     */
    Jump {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Pause:
                    return PlaybackRelation.CancelOther;
                case Jump:
                    return PlaybackRelation.Cumulate;
                default:
                    return PlaybackRelation.None;
            }
        }
    },
    /**
     * Inactivate and Stop return CancelOther for every action, including themselves.
     */
    Inactivate {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            return PlaybackRelation.CancelOther;
        }
    },
    Stop {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            return PlaybackRelation.CancelOther;
        }
    },
    Release {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            // Release leaves a Stop alone but answers CancelOther for everything else, including
            // another Release.
            if (action == Stop) {
                return PlaybackRelation.None;
            }
            else {
                return PlaybackRelation.CancelOther;
            }
        }
    },
    Blank {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            // The switch has no default, so every action other than Blank reaches the final None.
            switch (action) {
                case Blank:
                    return PlaybackRelation.CancelOther;
            }
            return PlaybackRelation.None;
        }
    },
    Notify {
        @Override
        public PlaybackRelation relate(PlaybackAction action) {
            switch (action) {
                case Notify:
                    return PlaybackRelation.CancelOther;
            }
            return PlaybackRelation.None;
        }
    };

    /**
     * Relate two enum values in terms of causality.
     * @param newAction the other enum value to compare
     * @return {@link PlaybackRelation#CancelOther} if the other action should be cancelled,
     * {@link PlaybackRelation#CancelBoth} if both actions should be cancelled,
     * {@link PlaybackRelation#Cumulate} if the actions should be accumulated
     */
    public abstract PlaybackRelation relate(PlaybackAction newAction);
}
