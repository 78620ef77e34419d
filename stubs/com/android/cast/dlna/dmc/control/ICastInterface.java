// Stand-in for the DLNA cast library's control callbacks.
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {

    interface CastEventListener {
        void onSuccess(String result);
        void onFailed(String errMsg);
    }
}
