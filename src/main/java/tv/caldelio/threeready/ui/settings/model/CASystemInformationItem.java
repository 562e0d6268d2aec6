/*
 * Information row tagged with one of five status kinds, so a caller can tell which status the
 * title and sublabel describe.
 */
package tv.caldelio.threeready.ui.settings.model;

public class CASystemInformationItem extends InformationItem{

    private final Type mType;

    public CASystemInformationItem(Type type, String title, String sublable) {
        super(title, sublable);
        mType = type;
    }

    public Type getType() {
        return mType;
    }

    public enum Type {
        SIGNAL_STATUS, SERVICE_STATUS, LOADER_STATUS, PRODUCT_STATUS, CLIENT_STATUS
    }
}
