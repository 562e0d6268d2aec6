/*
 * Keeps the Context it is given and defines no other state or behaviour.
 */
package tv.caldelio.threeready.data.playback;

import android.content.Context;

public class SessionAccessLayer {
    private final Context mContext;

    public SessionAccessLayer(Context context) {
        mContext = context;
    }
}
