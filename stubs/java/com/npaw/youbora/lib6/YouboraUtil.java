// Stand-in for NPAW's YouboraUtil (youboralib, not served by any registry here): only the error
// parameters the adapters report.
package com.npaw.youbora.lib6;

import java.util.HashMap;
import java.util.Map;

public final class YouboraUtil {

    public static Map<String, String> buildErrorParams(String code, String msg, String errorMetadata) {
        Map<String, String> params = new HashMap<>();
        // Without a code the message stands in for it, and the other way round.
        params.put("errorCode", code != null ? code : msg);
        params.put("msg", msg != null ? msg : code);
        if (errorMetadata != null) {
            params.put("errorMetadata", errorMetadata);
        }
        return params;
    }

    private YouboraUtil() {
    }
}
