// Stand-in for the DLNA cast library's cast-object interface.
package com.android.cast.dlna;

public interface ICast {
    String getId();
    String getUri();
    String getName();
}
