/*
 * Keeps a device row's name label and selection icon in step with two bindable values. Each setter
 * stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then reads the bits and updates only the views whose inputs changed. Bit 0x1
 * tracks the device, 0x2 the selection and 0x4 a full invalidation.
 */
package com.prilania.wireless.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.ivSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because it falls inside both masks that
                // executeBindings tests, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setDevice and id 3 to setIsSelected, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else if (3 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device device) {
        this.mDevice = device;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings swapping it out at the same
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the view
            // updates below sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String deviceDetailsFriendlyName = null;
        org.fourthline.cling.model.meta.DeviceDetails deviceDetails = null;
        org.fourthline.cling.model.meta.Device device = mDevice;
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedViewVISIBLEViewGONE = 0;

        // 0x5 matches a device change or a full refresh. A null device or null details leaves the
        // name null, and the label is then set with null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (device != null) {
                    deviceDetails = device.getDetails();
                }

                if (deviceDetails != null) {
                    deviceDetailsFriendlyName = deviceDetails.getFriendlyName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset selection hides the icon:
                // setIsSelected(true) sets 0x2 and yields VISIBLE, while null yields GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);

                isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only a selection change or a full refresh touches visibility, and a device change
            // alone leaves the icon as it was.
            this.ivSelected.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, deviceDetailsFriendlyName);
        }
    }
}
