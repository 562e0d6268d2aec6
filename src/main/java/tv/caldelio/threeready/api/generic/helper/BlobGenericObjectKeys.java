package tv.caldelio.threeready.api.generic.helper;

import tv.caldelio.threeready.api.account.model.Profile;

/**
 * Keys for blob objects stored in database.
 * It contains the value type and  object key.
 *
 */
public enum BlobGenericObjectKeys {
    PROFILE("user_profile", Profile.class);

    private final String key;
    private final String type;

    BlobGenericObjectKeys(String key, Class type) {
        this.key = key;
        // Only the simple class name is kept, so renaming Profile changes this type string and it
        // no longer equals one saved earlier.
        this.type = type.getSimpleName();
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
