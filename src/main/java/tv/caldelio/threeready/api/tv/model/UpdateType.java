package tv.caldelio.threeready.api.tv.model;

public enum UpdateType {

    /**
     * Default dummy state of the enum.
     **/
    UNAVAILABLE(-1),

    /**
     * When only a change on the metadata happened.
     * */
    METADATA_CHANGED(0),

    /**
     * When the broadcast was deleted.
     * */
    BROADCAST_DELETED(1),

    /**
     * When the broadcast was added.
     * */
    BROADCAST_ADDED(2),

    /**
     * When the date of the broadcast changed.
     * */
    DATE_CHANGED(3);

    /**
     * This is the integer code of each constant. UNAVAILABLE is -1 and the rest run from 0 to 3,
     * so ordinal() gives different values.
     */
    private final int type;

    UpdateType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }
}
