/*
 * Plugs the app's own models into Glide and sets its global defaults. Glide creates the module
 * with new, not through Dagger, so the constructor fills okHttpClient from the Dagger component
 * itself. Glide then calls applyOptions to fix the default request options and registerComponents
 * to fill the registry. registerComponents routes network URLs through the injected client and
 * appends one loader factory per app model type. The client must be injected before
 * registerComponents runs, because the OkHttp loader factory captures it there. After that, every
 * request starts from these defaults, and a load of a listed model such as OrsTvChannel or OrsVod
 * reaches its factory through the registry.
 */
package tv.caldelio.threeready.ui.ors.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.pvr.model.RecordingDBModel;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsCompleteTifBroadcastWrapper;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.data.vod.OrsVod;
import tv.caldelio.threeready.ui.ors.glide.factory.BlockingChannelModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.BroadcastDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.ChannelDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.DummyBroadcastLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsChannelItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsCompleteTifBroadcastItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.OrsVodItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.glide.factory.RecordingDbItemModelLoaderFactory;
import tv.caldelio.threeready.ui.ors.lineup.BlockedChannelUIWrapper;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Custom config to enable to load and cache images from ORS.
 *
 */
public class GlideConfigModule extends AppGlideModule {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.glide.GlideConfigModule";

    /**
     * Length of one cache period in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. This fits in
     * int before it is widened to long, so the product cannot overflow.
     */
    private static final long CACHE_VALIDITY = 24 * 60 * 60 * 1000; // 1day

    /**
     * Set only by the inject call in the constructor and read in registerComponents. It is null if
     * that call has not run.
     */
    @Inject
    OkHttpClient okHttpClient;

    /**
     * Each factory is created once with the module and handed to the registry, which then serves
     * every load of its model class from that one instance.
     */
    private BroadcastDbItemModelLoaderFactory broadcastDbFactory =
            new BroadcastDbItemModelLoaderFactory();

    private DummyBroadcastLoaderFactory dummyBroadcastFactory =
            new DummyBroadcastLoaderFactory();

    private RecordingDbItemModelLoaderFactory recordingDbFactory =
            new RecordingDbItemModelLoaderFactory();

    private OrsChannelItemModelLoaderFactory channelFactory =
            new OrsChannelItemModelLoaderFactory();

    private ChannelDbItemModelLoaderFactory channelDbFactory =
            new ChannelDbItemModelLoaderFactory();

    private OrsBroadcastItemModelLoaderFactory broadcastFactory =
            new OrsBroadcastItemModelLoaderFactory();

    private OrsCompleteBroadcastItemModelLoaderFactory completeBroadcastFactory =
            new OrsCompleteBroadcastItemModelLoaderFactory();

    private OrsCompleteTifBroadcastItemModelLoaderFactory completeTifBroadcastFactory =
            new OrsCompleteTifBroadcastItemModelLoaderFactory();

    private BlockingChannelModelLoaderFactory blockingChannelFactory =
            new BlockingChannelModelLoaderFactory();

    private OrsVodItemModelLoaderFactory vodFactory =
            new OrsVodItemModelLoaderFactory();

    /**
     * The Dagger component must be obtainable when Glide first initializes, because this is where
     * okHttpClient gets its value.
     */
    public GlideConfigModule() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace removes every existing GlideUrl-to-InputStream loader, so only OkHttp fetches
        // URLs. append adds after any loaders already registered for the same model and data
        // classes.
        Log.d(TAG, "registerComponents()");

        // Make Glide to use the OkHttp3 instead of the default HttpUrlConnection.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));

        // Support loading Broadcast item from database.
        registry.append(BroadcastDBModel.class, InputStream.class, broadcastDbFactory);
        // DummyBroadcast is grouped with the database broadcast, and each model class gets exactly
        // one appended factory here.
        registry.append(DummyBroadcast.class, InputStream.class, dummyBroadcastFactory);

        // Support items as InputStream.
        registry.append(OrsTvChannel.class, InputStream.class, channelFactory);
        registry.append(ChannelDBModel.class, InputStream.class, channelDbFactory);
        registry.append(OrsBroadcast.class, InputStream.class, broadcastFactory);
        registry.append(OrsCompleteBroadcast.class, InputStream.class, completeBroadcastFactory);

        // Support loading Recordings item from database.
        registry.append(RecordingDBModel.class, InputStream.class, recordingDbFactory);

        // Support TIF broadcast wrapper object.
        registry.append(OrsCompleteTifBroadcastWrapper.class, InputStream.class, completeTifBroadcastFactory);

        // Support blocked channel model.
        registry.append(BlockedChannelUIWrapper.class, InputStream.class, blockingChannelFactory);

        // Support VOD items.
        registry.append(OrsVod.class, InputStream.class, vodFactory);
    }

    /**
     * The signature key is the whole number of elapsed periods. For example, at 200,000,000 ms it
     * is 200,000,000 / 86,400,000 = 2, giving "2", and disk entries stored under another key are
     * not matched. skipMemoryCache(true) means requests by default read from disk or the source,
     * never from the memory cache.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // RGB_565 takes half of the memory of the ARGB_8888 format.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565)
                // Cache both the original and the transformed images on disk.
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                // The signature changes once per cache validity period, invalidating all the cached values.
                .signature(new ObjectKey(String.valueOf(DateUtils.getNowInMillis() / CACHE_VALIDITY)));

        //Set the default options of the Glide
        builder.setDefaultRequestOptions(requestOptions);

        builder.setLogLevel(android.util.Log.ERROR);
    }
}
