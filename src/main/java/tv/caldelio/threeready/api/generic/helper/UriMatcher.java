package tv.caldelio.threeready.api.generic.helper;

import android.net.Uri;

/**
 * UriMatcher that answers with enum constants. Each constant is registered under its ordinal, so
 * matchEnum maps the match code back to the constant; it gives null when nothing matches.
 */
public class UriMatcher<E extends Enum<E>> extends android.content.UriMatcher {
    private final String mAuthority;
    private final E[] mValues;

    public UriMatcher(String authority, Class<E> enumClass) {
        super(NO_MATCH);
        mAuthority = authority;
        mValues = enumClass.getEnumConstants();
    }

    /**
     * Registers the path of the given uri, followed by the given extra segments (e.g. "*"), under
     * this matcher's authority.
     */
    public UriMatcher<E> add(E id, Uri uri, String... segments) {
        StringBuilder path = new StringBuilder(uri.getPath().substring(1));
        for (String segment : segments) {
            path.append('/').append(segment);
        }
        addURI(mAuthority, path.toString(), id.ordinal());
        return this;
    }

    public E matchEnum(Uri uri) {
        int code = match(uri);
        return code == NO_MATCH ? null : mValues[code];
    }
}
