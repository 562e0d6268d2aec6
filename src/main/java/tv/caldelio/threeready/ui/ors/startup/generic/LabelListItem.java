package tv.caldelio.threeready.ui.ors.startup.generic;

/**
 * A row of a setup list: the text shown and the data behind it. The name is either the text
 * itself or, when useNameAsTranslationKey is set, the key of its translation.
 */
public class LabelListItem<T> {
    private final String mName;
    private final T mData;
    private final boolean mUseNameAsTranslationKey;

    public LabelListItem(String name, T data, boolean useNameAsTranslationKey) {
        mName = name;
        mData = data;
        mUseNameAsTranslationKey = useNameAsTranslationKey;
    }

    public String getName() {
        return mName;
    }

    public T getData() {
        return mData;
    }

    public boolean useNameAsTranslationKey() {
        return mUseNameAsTranslationKey;
    }
}
