package tv.caldelio.threeready.data.pvr.model;

/**
 * Flags which determine which attributes of a program to request from the backend.
 */
public enum OrsProgramFlags {
    /**
     * Each value is a distinct bit, so flags can be OR-ed into one request mask. For example,
     * Images | Persons = 0x1 | 0x20 = 0x21. None adds nothing.
     */
    None(0x0),
    Images(0x1),
    Categories(0x2),
    MediaFiles(0x4),
    Persons(0x20),
    Countries(0x40);

    private int mValue;

    OrsProgramFlags(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
