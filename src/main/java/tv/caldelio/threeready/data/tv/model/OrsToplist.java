package tv.caldelio.threeready.data.tv.model;

/**
 * Defines an ENUM type for toplist mapping.
 */
@Deprecated
public enum OrsToplist {
    /**
     * Used when no valid toplist code mapping is known.
     */
    UNKNOWN(""),

    /**
     * OTT service toplist.
     */
    OTT("oneappott"),

    /**
     * DVB-C toplist codename.
     */
    DVB_C("oneappc2"),

    /**
     * DVB-T toplist codename.
     */
    DVB_T("oneappt2"),

    /**
     * DVB-S toplist codename.
     */
    DVB_S("oneapps2"),

    /**
     * DVB-S ORF toplist codename.
     */
    DVB_S_ORF("oneapps2-orf");

    /**
     * The codename used by the mapping service.
     */
    private final String mappingCodename;

    /**
     * Constructor of the ENUM.
     *
     * @param mappingCodename The codename used by the mapping service.
     */
    OrsToplist(String mappingCodename) {
        this.mappingCodename = mappingCodename;
    }

    /**
     * Get the string value used for the mapping service.
     *
     * @return The toplist codename.
     */
    public String getMappingCodename() {
        return mappingCodename;
    }

    /**
     * Get the ENUM object for the given mapping codename.
     *
     * @param codename The string codename which has to be matched.
     * @return The ENUM value or UNKNOWN if the codename was invalid.
     */
    public static OrsToplist from(String codename) {
        // A null codename maps to UNKNOWN rather than reaching equals().
        if (codename == null)
            return UNKNOWN;

        // Constants are checked in declaration order and the first exact match wins. The
        // comparison is case-sensitive.
        for (OrsToplist toplist : values()) {
            if (toplist.mappingCodename.equals(codename)) {
                return toplist;
            }
        }

        return UNKNOWN;
    }
}
