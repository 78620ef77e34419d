// Stand-in for Cling's UPnP device: an identity and its details.
package org.fourthline.cling.model.meta;

public class Device<DI extends DeviceIdentity, D extends Device, S> {

    private final DI identity;
    private final DeviceDetails details;

    public Device(DI identity, DeviceDetails details) {
        this.identity = identity;
        this.details = details;
    }

    public DI getIdentity() {
        return identity;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
