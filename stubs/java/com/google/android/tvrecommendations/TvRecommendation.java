// Stand-in for the TV launcher's recommendation class (com.google.android.tvrecommendations, not
// served by any registry here): only the key the app matches recommendations by.
package com.google.android.tvrecommendations;

public class TvRecommendation {
    private final String key;

    public TvRecommendation(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
