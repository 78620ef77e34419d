// Stand-in for the DLNA cast library's controller. Discovery: the renderers (TVs) are named by
// the system property "dlna.renderers" (comma-separated friendly names, none by default).
// Casting: the chosen renderer fetches the item's uri over HTTP, as a TV would.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.cast.dlna.ICast;
import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DLNACastManager {

    private static final String TAG = "DLNARenderer";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    /** Discovery reports and listener changes run in order on this one thread. */
    private final ExecutorService registryThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "dlna-registry");
        t.setDaemon(true);
        return t;
    });

    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Device<?, ?, ?>> renderers = new LinkedHashMap<>();
    private final Set<Device<?, ?, ?>> mediaServers = new LinkedHashSet<>();
    private volatile ICastInterface.CastEventListener castListener;
    private volatile Device<?, ?, ?> lastDevice;
    private volatile String lastUri;

    private DLNACastManager() {
    }

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** Finds the renderers; type null means every renderer. The timeout is not needed here. */
    public void search(String type, int timeoutSeconds) {
        final List<Device<?, ?, ?>> found = new ArrayList<>();
        String names = System.getProperty("dlna.renderers", "");
        synchronized (renderers) {
            for (String name : names.split(",")) {
                name = name.trim();
                if (name.isEmpty()) continue;
                Device<?, ?, ?> device = renderers.get(name);
                if (device == null) {
                    UDN udn = new UDN("uuid:" + UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)));
                    device = new Device<DeviceIdentity, Device, Object>(new DeviceIdentity(udn), new DeviceDetails(name));
                    renderers.put(name, device);
                }
                found.add(device);
            }
        }
        registryThread.execute(() -> {
            for (Device<?, ?, ?> device : found) {
                for (OnDeviceRegistryListener listener : listeners) {
                    listener.onDeviceAdded(device);
                }
            }
        });
    }

    /** The new listener also hears about the renderers already found. */
    public void registerDeviceListener(final OnDeviceRegistryListener listener) {
        registryThread.execute(() -> {
            if (listeners.contains(listener)) return;
            listeners.add(listener);
            List<Device<?, ?, ?>> known;
            synchronized (renderers) {
                known = new ArrayList<>(renderers.values());
            }
            for (Device<?, ?, ?> device : known) {
                listener.onDeviceAdded(device);
            }
        });
    }

    public void unregisterListener(final OnDeviceRegistryListener listener) {
        listeners.remove(listener);
        registryThread.execute(() -> listeners.remove(listener));
    }

    public void addMediaServer(Device<?, ?, ?> device) {
        synchronized (mediaServers) {
            mediaServers.add(device);
        }
    }

    public void removeMediaServer(Device<?, ?, ?> device) {
        synchronized (mediaServers) {
            mediaServers.remove(device);
        }
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castListener = listener;
    }

    /** The renderer fetches the object's uri on a background thread; the answer comes on the main thread. */
    public void cast(final Device<?, ?, ?> device, ICast object) {
        if (device == null) {
            report(false, "no device");
            return;
        }
        final String uri = object.getUri();
        final String name = device.getDetails().getFriendlyName();
        lastDevice = device;
        lastUri = uri;
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(uri);
                url = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null).toURL();
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    Log.w(TAG, name + " could not fetch " + uri + ": HTTP " + code);
                    report(false, "HTTP " + code);
                    return;
                }
                long bytes = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = conn.getInputStream()) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes += n;
                    }
                }
                Log.i(TAG, name + " fetched " + uri + " (" + bytes + " bytes)");
                report(true, uri);
            } catch (IOException | java.net.URISyntaxException e) {
                String reason = e.getMessage() != null ? e.getMessage() : e.toString();
                Log.w(TAG, name + " could not fetch " + uri + ": " + reason);
                report(false, reason);
            } finally {
                if (conn != null) conn.disconnect();
            }
        }, "dlna-renderer").start();
    }

    /** Plays the last cast item on its renderer. */
    public void play() {
        Device<?, ?, ?> device = lastDevice;
        String uri = lastUri;
        if (device == null || uri == null) return;
        Log.i(TAG, "play " + uri + " on " + device.getDetails().getFriendlyName());
    }

    private void report(final boolean success, final String text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ICastInterface.CastEventListener listener = castListener;
            if (listener == null) return;
            if (success) {
                listener.onSuccess(text);
            } else {
                listener.onFailed(text);
            }
        });
    }
}
