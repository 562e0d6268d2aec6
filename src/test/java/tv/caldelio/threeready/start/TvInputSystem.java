package tv.caldelio.threeready.start;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.tv.ITvInputClient;
import android.media.tv.ITvInputManager;
import android.media.tv.ITvInputService;
import android.media.tv.ITvInputSession;
import android.media.tv.ITvInputSessionCallback;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputService;
import android.media.tv.TvView;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IMessenger;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Plays Android's TV input system, which Robolectric lacks, for the start. As the system's TV input
 * manager service does, it finds the app's TV inputs in the manifest (a TvInputService with the
 * android.media.tv.input meta-data), creates an input's service when a TvView tunes to it, asks it
 * for a session over its binder, and hands on what the TvView asks of the session (surface, tune,
 * app-private commands, time shift, tracks) and what the session notifies back to the TvView.
 * As the window system does, it hands each TvView's SurfaceView a surface.
 */
final class TvInputSystem implements InvocationHandler {
    private static final String TAG = "TvInputSystem";

    private final Application app;
    private final Map<String, TvInputInfo> inputs = new HashMap<>();
    private final Map<String, ITvInputService> services = new HashMap<>();
    private final Map<IBinder, ITvInputSession> sessions = new HashMap<>();
    private final Set<SurfaceView> surfaces = Collections.newSetFromMap(new WeakHashMap<>());
    private final List<SurfaceTexture> textures = new ArrayList<>();

    private TvInputSystem(Application app) {
        this.app = app;
        for (ResolveInfo service : app.getPackageManager().queryIntentServices(
                new Intent(TvInputService.SERVICE_INTERFACE), PackageManager.GET_META_DATA)) {
            try {
                TvInputInfo input = new TvInputInfo.Builder(app, service).build();
                inputs.put(input.getId(), input);
            } catch (IllegalArgumentException e) {
                // As Android does, a service without its TV input meta-data is no input.
                Log.w(TAG, "Not a TV input: " + service.serviceInfo.name, e);
            }
        }
    }

    /** Publishes the TV input manager service, before any TvView asks for it. */
    static TvInputSystem install(Application app) {
        // The device's decoders, which Robolectric has none of: Robolectric's MediaCodec hands on
        // each video frame as it is, and for each AAC frame (1024 samples, mono as the stand-in
        // sends) as much silence: the stand-in's frames hold no picture or sound.
        for (String type : new String[]{MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_AUDIO_AAC}) {
            String name = "decoder." + type.replace('/', '.');
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, type);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder capabilities =
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format);
            if (type.startsWith("video/")) {
                capabilities.setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name)
                    .setCapabilities(capabilities.build()).build());
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(100_000, 100_000, type.startsWith("video/")
                    ? (in, out) -> out.put(in) : (in, out) -> out.put(new byte[in.hasRemaining() ? 2048 : 0])));
        }
        TvInputSystem system = new TvInputSystem(app);
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class,
                system.proxy(ITvInputManager.class, system));
        return system;
    }

    /** The TV input manager service's calls from the app's TvInputManager. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "asBinder":
                return new Binder();
            case "getTvInputList":
                return new ArrayList<>(inputs.values());
            case "getTvInputInfo":
                return inputs.get((String) args[0]);
            case "createSession":
                createSession((ITvInputClient) args[0], (String) args[1], (Integer) args[4]);
                return null;
        }
        // Calls on a session name its token first: the session has the same call without the
        // token and the user id.
        ITvInputSession session = args != null && args[0] instanceof IBinder ? sessions.get(args[0]) : null;
        if (session == null) {
            return defaultValue(method.getReturnType());
        }
        switch (method.getName()) {
            case "releaseSession":
                sessions.remove(args[0]);
                session.release();
                return null;
            case "setMainSession":
                session.setMain(true);
                return null;
            case "sendAppPrivateCommand":
                session.appPrivateCommand((String) args[1], acrossProcesses((Bundle) args[2]));
                return null;
        }
        Object[] sessionArgs = Arrays.copyOfRange(args, 1, args.length - 1);
        Log.d(TAG, method.getName() + " " + Arrays.toString(sessionArgs));
        for (int i = 0; i < sessionArgs.length; i++) {
            if (sessionArgs[i] instanceof Bundle) {
                sessionArgs[i] = acrossProcesses((Bundle) sessionArgs[i]);
            }
        }
        for (Method call : ITvInputSession.class.getMethods()) {
            if (call.getName().equals(method.getName()) && call.getParameterCount() == sessionArgs.length) {
                return call.invoke(session, sessionArgs);
            }
        }
        return defaultValue(method.getReturnType());
    }

    /** Binds the input's service (created once, as the system keeps it bound) and asks it for a session. */
    private void createSession(ITvInputClient client, String inputId, int seq) throws Exception {
        TvInputInfo input = inputs.get(inputId);
        if (input == null) {
            // The system's answer for an unknown input: no session.
            client.onSessionCreated(inputId, null, null, seq);
            return;
        }
        ITvInputService service = services.get(inputId);
        if (service == null) {
            Class<? extends TvInputService> type = Class.forName(input.getServiceInfo().name).asSubclass(TvInputService.class);
            TvInputService created = Robolectric.buildService(type).create().get();
            service = ITvInputService.Stub.asInterface(created.onBind(
                    new Intent(TvInputService.SERVICE_INTERFACE).setComponent(input.getComponent())));
            services.put(inputId, service);
        }
        // The session's notifications go to the client, which hands them to the TvView: each
        // client call is the session callback's with the session's sequence number added.
        ITvInputSessionCallback callback = proxy(ITvInputSessionCallback.class, (p, method, args) -> {
            if (method.getName().equals("asBinder")) {
                return new Binder();
            }
            if (method.getName().equals("onSessionCreated")) {
                IBinder token = null;
                if (args[0] != null) {
                    token = new Binder();
                    sessions.put(token, (ITvInputSession) args[0]);
                }
                client.onSessionCreated(inputId, token, null, seq);
                return null;
            }
            Log.d(TAG, inputId + " " + method.getName() + Arrays.toString(args));
            Object[] clientArgs = Arrays.copyOf(args == null ? new Object[0] : args, args == null ? 1 : args.length + 1);
            clientArgs[clientArgs.length - 1] = seq;
            for (Method call : ITvInputClient.class.getMethods()) {
                if (call.getName().equals(method.getName()) && call.getParameterCount() == clientArgs.length) {
                    call.invoke(client, clientArgs);
                }
            }
            return null;
        });
        service.createSession(null, callback, inputId, UUID.randomUUID().toString(), app.getAttributionSource());
    }

    /**
     * The input runs in a process of its own: what it gets is a copy, and a message it sends
     * through a Messenger in it arrives as a copy, so the sender may recycle its own at once.
     */
    private static Bundle acrossProcesses(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Bundle copy = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (bundle.get(key) instanceof Messenger) {
                Messenger target = (Messenger) bundle.get(key);
                copy.putParcelable(key, new Messenger(new IMessenger.Stub() {
                    @Override
                    public void send(Message message) throws RemoteException {
                        target.send(Message.obtain(message));
                    }
                }));
            }
        }
        return copy;
    }

    /**
     * Plays the window system for the TvViews in the given tree: each SurfaceView of a TvView gets
     * a surface once, as when its window is laid out, with the view's size.
     */
    void giveSurfaces(View view, boolean inTvView) {
        if (inTvView && view instanceof SurfaceView && view.getWidth() > 0 && surfaces.add((SurfaceView) view)) {
            ShadowSurfaceView.FakeSurfaceHolder fake = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
            SurfaceTexture texture = new SurfaceTexture(false);
            textures.add(texture);
            Surface surface = new Surface(texture);
            SurfaceHolder holder = proxy(SurfaceHolder.class, (p, method, args) ->
                    method.getName().equals("getSurface") ? surface : method.invoke(fake, args));
            for (SurfaceHolder.Callback callback : new ArrayList<>(fake.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            giveSurfaces(((ViewGroup) view).getChildAt(i), inTvView || view instanceof TvView);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == int.class || type == long.class || type == float.class) {
            return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : (Object) 0f;
        } else if (type == List.class) {
            return new ArrayList<>();
        }
        return null;
    }
}
