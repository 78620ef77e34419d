/*
 * Recycler adapter that lists devices reported by a DLNA device registry and tracks which one the
 * user picked. The registry callbacks may arrive on any thread, so list changes are posted to the
 * main looper through mHandler when they come from another thread. A click stores the device as
 * selected, tells the listener and redraws all rows. Each bind compares devices by UDN string to
 * set the row's selected state on its ItemDevicesBinding.
 */
package com.prilania.wireless.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.blankj.utilcode.util.LogUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.prilania.wireless.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {

    /**
     * Bound to the main looper, so posted list changes run on the UI thread.
     */
    private final Handler mHandler;

    private final OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Stays null until the first selection; until then isSelected reports false for every row.
     */
    private Device<?, ?, ?> mSelectedDevice;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context);
        mHandler = new Handler(Looper.getMainLooper());
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // A holder no longer in the adapter has no position, so the click is ignored.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            setSelectedDevice(getItem(position));
        });
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        deviceViewHolder.getViewDataBinding().setDevice(getItem(position));
        // The selected state comes from a UDN comparison, so a different Device object carrying
        // the same identifier also shows as selected.
        deviceViewHolder.getViewDataBinding().setIsSelected(isSelected(position));
    }

    public void setSelectedDevice(Device<?, ?, ?> device) {
        mSelectedDevice = device;
        // The listener receives isClick true on every call, including calls made from code rather
        // than a tap.
        mOnItemSelectedListener.onItemSelected(device, true);
        // Redraws the whole list because both the previously selected row and the new one need
        // fresh state, and neither position is stored.
        notifyDataSetChanged();
    }

    public Device<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    private boolean isSelected(int position) {
        Device<?, ?, ?> device = getItem(position);
        if (device == null || mSelectedDevice == null) return false;
        // Two devices match when their UDN identifier strings are equal, whether or not they are
        // the same object.
        return device.getIdentity().getUdn().getIdentifierString().equals(
                mSelectedDevice.getIdentity().getUdn().getIdentifierString());
    }


    @Override
    public void onDeviceAdded(final Device<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.getDetails().getFriendlyName());
        // contains uses Device.equals, so a device already in the list is not added a second time.
        if (!getAllDatas().contains(device)) {
            // Off the main thread the add is posted to mHandler; on the main thread the item is
            // added at once.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        addItem(device);
                    }
                });
            }else {
                addItem(device);
            }
        }
    }

    @Override
    public void onDeviceUpdated(final Device<?, ?, ?> device) {
        // Updates are only logged; the row keeps the device it was bound with.
        LogUtils.d("onDeviceUpdated" + device.getDetails().getFriendlyName());
    }

    @Override
    public void onDeviceRemoved(final Device<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved" + device.getDetails().getFriendlyName());
        // Only a device present in the list is removed, and the removal follows the same thread
        // rule as adding.
        if (getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        reMoveItem(device);
                    }
                });
            }else {
                reMoveItem(device);
            }

        }
    }

    /**
     * 设备列表点击事件监听
     */
    public interface OnItemSelectedListener {
        /**
         * isClick tells the listener whether the selection came from a tap; this adapter always
         * passes true.
         */
        void onItemSelected(Device<?, ?, ?> device, boolean isClick);
    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {

        /**
         * The holder keeps the ItemDevicesBinding, which onBindViewHolder reads back through
         * getViewDataBinding.
         */
        public DeviceViewHolder(ItemDevicesBinding itemDevicesBinding) {
            super(itemDevicesBinding);
        }
    }
}
