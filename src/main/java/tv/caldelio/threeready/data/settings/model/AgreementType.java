/*
 * Fixed set of two agreement kinds, each holding a lowercase key that toString returns and
 * equalsName matches exactly and case-sensitively.
 */
package tv.caldelio.threeready.data.settings.model;

public enum AgreementType {
    CATCHUP("catchup"),
    NPVR("npvr");

    private String name;

    AgreementType(String name) {
        this.name = name;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
