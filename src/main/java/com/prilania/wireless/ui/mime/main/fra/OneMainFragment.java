/*
 * Casting tab. Three option rows set the media type (picture, video or audio), marking the chosen
 * one. The search popup lists DLNA devices, and picking one stores it in App's
 * deviceMutableLiveData, which this fragment observes to show its name. The cast button first
 * waits for an event-manager callback. It then requires a stored device and storage permissions
 * before opening LocalScreenActivity with the current type. The popup and its adapter are built
 * once and reused. The adapter listens for devices only while the popup is shown.
 */
package com.prilania.wireless.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wireless.R;
import com.prilania.wireless.common.App;
import com.prilania.wireless.databinding.FraMainOneBinding;
import com.prilania.wireless.databinding.PopupWindowDevicesSearchBinding;
import com.prilania.wireless.ui.adapter.DeviceRecycleAdapter;
import com.prilania.wireless.ui.mime.screen.LearningActivity;
import com.prilania.wireless.ui.mime.screen.LocalScreenActivity;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

/**
 * 实时投屏
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.OnItemSelectedListener {
    /**
     * 0 图片模式 1视频模式 2音频模式
     */
    private int type = LocalScreenActivity.TYPE_PICTUR;


    /**
     * Built together with the popup on the first search. It is also the listener DLNACastManager
     * reports devices to.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;
    /**
     * Null until the first search; after that the same window is shown again each time.
     */
    private PopupWindow devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        ((App) mContext.getApplicationContext()).deviceMutableLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                // Observed for the fragment's lifecycle. Each device written to the shared
                // LiveData, including by onItemSelected, updates this label and shows a toast.
                binding.ivError.setText(device.getDetails().getFriendlyName());
                showToast(device.getDetails().getFriendlyName());
            }
        });

        // Places the banner event in the layout's container.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including each return to this tab.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        // All six views go to onClickCallback, which tells them apart by id.
        binding.ivSearch.setOnClickListener(this);
        binding.ivShow.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
        binding.clPhoto.setOnClickListener(this);
        binding.clAudio.setOnClickListener(this);
        binding.clVideo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_search: //搜索设备
                searchDevicesPopupWindow();
                break;
            case R.id.iv_show: //立即投放
                // Media selection waits for the event callback and uses whatever type is set when
                // eventFinish runs.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        selectMediaFile(type);
                    }
                });
                break;
            case R.id.iv_msg: //学习案例
                skipAct(LearningActivity.class);
                break;

            case R.id.cl_photo: //投屏图片
                binding.ivSelectAudio.setVisibility(View.INVISIBLE);
                binding.ivSelectVideo.setVisibility(View.INVISIBLE);
                binding.ivSelectPhoto.setVisibility(View.VISIBLE);
                // type is passed to LocalScreenActivity. Only the chosen option's mark stays
                // visible.
                type = LocalScreenActivity.TYPE_PICTUR;
                break;
            case R.id.cl_video: //投屏视频
                binding.ivSelectAudio.setVisibility(View.INVISIBLE);
                binding.ivSelectPhoto.setVisibility(View.INVISIBLE);
                binding.ivSelectVideo.setVisibility(View.VISIBLE);
                type = LocalScreenActivity.TYPE_VIDEO;
                break;
            case R.id.cl_audio: //投屏音频
                binding.ivSelectVideo.setVisibility(View.INVISIBLE);
                binding.ivSelectPhoto.setVisibility(View.INVISIBLE);
                binding.ivSelectAudio.setVisibility(View.VISIBLE);
                type = LocalScreenActivity.TYPE_AUDIO;
                break;
        }

    }

    /**
     * 选择 媒体文件 图片 视频 音频 跳转界面
     *
     * @param type 类型
     */
    private void selectMediaFile(int type) {


        // With no device stored yet, the user gets a toast and no permission request is made.
        if (((App) mContext.getApplicationContext()).deviceMutableLiveData.getValue() == null) {

            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // Only the two storage permissions are needed to pick local media. A grant opens
        // LocalScreenActivity with the type passed in.
        XXPermissions.with(this)
                .permission(
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LocalScreenActivity.goLocalScreenActivity(mContext, type);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to system settings for the denied
                        // permissions; an ordinary denial only shows a toast.
                        if (never) {
                            ToastUtils.showLong("被永久拒绝授权，请手动授予媒体访问权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showShort("媒体访问权限获取失败");
                        }
                    }
                });

    }

    /**
     * 设备搜索弹窗
     */
    public void searchDevicesPopupWindow() {
        // ObjectUtils.isEmpty is true for null, so the popup is built only on the first call.
        // Later calls skip straight to registering the listener and showing it.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {

            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());

            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each device row gets 8dp above and below and 28dp on each side, so two
                    // neighbouring rows end up 16dp apart.
                    int space = ConvertUtils.dp2px(8f);
                    outRect.right = ConvertUtils.dp2px(28f);
                    outRect.left = ConvertUtils.dp2px(28f);
                    outRect.top = space;
                    outRect.bottom = space;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);

            // The popup fills the whole screen.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Repeats the same search call the popup makes when it is first built.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // The transparent background lets the activity show through around the popup's own
            // layout.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Pairs with the registration before each show, so the adapter gets device
                    // events only while the popup is visible.
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });

            // The automatic search runs only when the popup is first created. Later openings rely
            // on the search button.
            DLNACastManager.getInstance().search(null, 60);
        }
        // Registered on every show, since each dismiss unregisters it.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // The host is the fragment's activity, whose decor view anchors the popup at the bottom.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 设备选中回调
     *
     * @param castDevice  Device<?, ?, ?>  类型
     * @param isConnected boolean          是否选中
     */
    @Override
    public void onItemSelected(Device<?, ?, ?> castDevice, boolean isConnected) {
        ((App) mContext.getApplicationContext()).deviceMutableLiveData.setValue(castDevice);
        // Storing the device first means the observer above updates the label. Dismissing then
        // removes the adapter as a device listener. isConnected is not used.
        devicesSearchPopupWindow.dismiss();
    }

    /**
     * Both network-status callbacks are empty.
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {

    }

    @Override
    public void onDisconnected() {

    }
}
