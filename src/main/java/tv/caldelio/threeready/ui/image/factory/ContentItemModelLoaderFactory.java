package tv.caldelio.threeready.ui.image.factory;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * Interface for loading the content items images into glide
 *
 */
public interface ContentItemModelLoaderFactory<IItem, IStream> extends ModelLoaderFactory<IItem, IStream> {

}
