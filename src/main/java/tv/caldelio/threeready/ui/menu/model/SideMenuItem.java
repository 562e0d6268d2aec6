package tv.caldelio.threeready.ui.menu.model;

/**
 * An entry of the side menu: the translated name shown, the name of its icon drawable and a tag
 * that identifies it whatever the display language.
 */
public class SideMenuItem {
    private String mName;
    private String mIcon;
    private String mTag;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return mName;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getTag() {
        return mTag;
    }

    public static class Builder {
        private final SideMenuItem mItem = new SideMenuItem();

        public Builder setName(String name) {
            mItem.mName = name;
            return this;
        }

        public Builder setIcon(String icon) {
            mItem.mIcon = icon;
            return this;
        }

        public Builder setTag(String tag) {
            mItem.mTag = tag;
            return this;
        }

        public SideMenuItem build() {
            return mItem;
        }
    }
}
