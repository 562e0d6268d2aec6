/*
 * Turns an image model into a Glide load over OkHttp. Subclasses map the model to a url in getUrl,
 * and buildLoadData wraps that url in a fetcher whose cache key is the url string. A null or empty
 * url gives no load data. The resize helper lets subclasses add size parameters through
 * ImageUtils, and uses 400 by 400 when no positive size is given.
 */
package tv.caldelio.threeready.ui.image.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.ui.image.ImageUtils;

/**
 * Model loader for pictures by url.
 *
 */
public abstract class BaseUrlModelLoader<M> implements ModelLoader<M, InputStream> {

    /**
     * Shared client handed to every fetcher this loader creates.
     */
    private final OkHttpClient okHttpClient;

    public BaseUrlModelLoader(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    public @Nullable
    LoadData<InputStream> buildLoadData(@NonNull M model, int width, int height, @NonNull Options options) {
        String url = getUrl(model, width, height, options);

        // A null or empty url produces no load data instead of a request to an empty address.
        if(TextUtils.isEmpty(url)) {
            return null;
        }

        GlideUrl glideUrl = new GlideUrl(url);
        // The url string itself is the cache key, so two models that resolve to the same url share
        // cached images.
        return new LoadData<>(new ObjectKey(url), new OkHttpStreamFetcher(okHttpClient, glideUrl));
    }

    protected String resize(String url, int width, int height){
        if (TextUtils.isEmpty(url)){
            return url;
        }
        // If either dimension is not positive, both are replaced, so a request of 0 by 300 becomes
        // 400 by 400.
        if (width <= 0 || height <= 0){
            width = 400;
            height = 400;
        }
        return ImageUtils.buildImgResizeURL(url, ImageUtils.ResizeMethod.RESIZE, width, height);
    }

    protected abstract String getUrl(M model, int width, int height, Options options);

    @Override
    public boolean handles(@NonNull M model) {
        // Every model is handled; empty urls are filtered out in buildLoadData.
        return true;
    }
}
