package tv.caldelio.threeready.data.generic;

import java.io.Serializable;

/**
 * Class that holds a serializable object together with its key and type.
 */
public class BlobObjectWrapper {

    private final String key;
    private final String type;
    private final Serializable object;

    /**
     * The object reference is stored as given, so later changes to it show through getObject.
     */
    public BlobObjectWrapper(String key, String type, Serializable object) {
        this.key = key;
        this.type = type;
        this.object = object;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public Serializable getObject() {
        return object;
    }
}
