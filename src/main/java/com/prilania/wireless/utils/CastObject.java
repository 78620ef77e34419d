/*
 * Implements the DLNA library's ICast with three immutable values: the media URL, an id and a
 * display name. The outer constructor is private, so instances come only from the newInstance
 * factories of the nested image, video and audio classes. The media kind is carried by the runtime
 * class alone.
 */
package com.prilania.wireless.utils;

import com.android.cast.dlna.ICast;

/**
 * 投屏对象: an image, a video or an audio item at a URL that the renderer fetches.
 */
public class CastObject implements ICast {

    private final String uri;
    private final String id;
    private final String name;

    private CastObject(String uri, String id, String name) {
        this.uri = uri;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Adds no fields or behaviour, so its class is the only thing that marks the item as an image.
     */
    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastVideo extends CastObject {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
