// Stand-in for the DLNA cast library's local media server: a NanoHTTPD file server whose
// request path is a file's absolute path.
package com.android.cast.dlna.dms;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer {

    private final String host;
    private final NanoHTTPD server;
    private Device<?, ?, ?> device;

    public MediaServer(Context context) {
        host = System.getProperty("dlna.host", "127.0.0.1");
        server = new NanoHTTPD(host, 0) {
            @Override
            public Response serve(IHTTPSession session) {
                File file = new File(session.getUri());
                if (!file.isFile()) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                }
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                if (mime == null) mime = "application/octet-stream";
                try {
                    return newFixedLengthResponse(Response.Status.OK, mime, new FileInputStream(file), file.length());
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                }
            }
        };
    }

    public void start() {
        try {
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop();
    }

    /** "http://HOST:PORT"; a file's URL is getBaseUrl() + file.getPath(). */
    public String getBaseUrl() {
        return "http://" + host + ":" + server.getListeningPort();
    }

    public Device<?, ?, ?> getDevice() {
        if (device == null) {
            String address = host + ":" + server.getListeningPort();
            UDN udn = new UDN("uuid:" + UUID.nameUUIDFromBytes(address.getBytes(StandardCharsets.UTF_8)));
            device = new Device<DeviceIdentity, Device, Object>(new DeviceIdentity(udn), new DeviceDetails("MediaServer"));
        }
        return device;
    }
}
