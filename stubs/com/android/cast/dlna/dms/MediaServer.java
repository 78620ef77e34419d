// Stand-in for the DLNA cast library's media server: NanoHTTPD serving a file by its absolute path.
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
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer extends NanoHTTPD {

    private final Device<?, ?, ?> device = new Device<>(
            new DeviceIdentity(new UDN("uuid:" + UUID.randomUUID())), new DeviceDetails("MediaServer"));

    public MediaServer(Context context) {
        super(System.getProperty("dlna.host", "127.0.0.1"), 0);
    }

    @Override
    public Response serve(IHTTPSession session) {
        File file = new File(session.getUri());
        try {
            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                    new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
    }

    @Override
    public void start() {
        try {
            // NanoHTTPD's own start throws the checked IOException, but this override rethrows it
            // unchecked, so a failed bind surfaces as UncheckedIOException.
            super.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // A file's URL is getBaseUrl() + file.getPath().
    public String getBaseUrl() {
        return "http://" + getHostname() + ":" + getListeningPort();
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }
}
