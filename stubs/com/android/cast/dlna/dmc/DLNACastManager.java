// Stand-in for the DLNA cast library's controller: finds the renderers named by the system
// property "dlna.renderers"; a cast renderer fetches the item's uri over HTTP, as a TV would.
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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DLNACastManager {

    private static final String TAG = "DLNARenderer";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    // Renderers and listeners are only touched on this one thread, in call order.
    private final ExecutorService registry = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "dlna-registry");
        t.setDaemon(true);
        return t;
    });
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final Map<String, Device<?, ?, ?>> renderers = new LinkedHashMap<>();
    private volatile ICastInterface.CastEventListener castListener;
    private volatile Device<?, ?, ?> lastDevice;
    private volatile String lastUri;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /**
     * The library searches the network for renderers, but this search ignores type and
     * timeoutSeconds and reads names from "dlna.renderers" instead. A name-based UUID gives each
     * name the same UDN every time, and a repeated name reuses its device.
     */
    public void search(String type, int timeoutSeconds) {
        String names = System.getProperty("dlna.renderers", "");
        registry.execute(() -> {
            for (String name : names.split(",")) {
                if (name.isBlank()) continue;
                Device<?, ?, ?> device = renderers.computeIfAbsent(name.trim(), n -> {
                    UUID uuid = UUID.nameUUIDFromBytes(n.getBytes(StandardCharsets.UTF_8));
                    return new Device<>(new DeviceIdentity(new UDN("uuid:" + uuid)), new DeviceDetails(n));
                });
                for (OnDeviceRegistryListener listener : listeners) {
                    listener.onDeviceAdded(device);
                }
            }
        });
    }

    // The new listener also hears about the renderers already found.
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        registry.execute(() -> {
            if (listeners.contains(listener)) return;
            listeners.add(listener);
            for (Device<?, ?, ?> device : renderers.values()) {
                listener.onDeviceAdded(device);
            }
        });
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        registry.execute(() -> listeners.remove(listener));
    }

    // The local media server needs no announcing here: a renderer fetches its URLs directly.
    public void addMediaServer(Device<?, ?, ?> device) {
    }

    public void removeMediaServer(Device<?, ?, ?> device) {
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castListener = listener;
    }

    /**
     * Rather than instructing a renderer, this fetches the uri itself on a new thread. A non-200
     * answer is reported as HTTP plus the code. Success is reported only after the whole body has
     * been read and logged.
     */
    public void cast(Device<?, ?, ?> device, ICast object) {
        String uri = object.getUri();
        lastDevice = device;
        lastUri = uri;
        new Thread(() -> {
            try {
                URL url = new URL(uri);
                url = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null).toURL();
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    report(false, "HTTP " + code);
                    return;
                }
                long bytes;
                try (InputStream in = conn.getInputStream()) {
                    bytes = in.transferTo(OutputStream.nullOutputStream());
                }
                Log.i(TAG, device.getDetails().getFriendlyName() + " fetched " + uri + " (" + bytes + " bytes)");
                report(true, uri);
            } catch (Exception e) {
                report(false, e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }, "dlna-renderer").start();
    }

    // Plays the last cast item on its renderer; the app calls it only after a cast succeeded.
    public void play() {
        // Only writes a log line; nothing is sent to any device.
        Log.i(TAG, "play " + lastUri + " on " + lastDevice.getDetails().getFriendlyName());
    }

    private void report(boolean success, String text) {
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
