/*
 * Lists local pictures, videos or audio in a three-column grid and casts a tapped file to a DLNA
 * device through a media server on the phone. The type comes from the launching intent and is
 * written to LocalScreenViewModel.localType. Its observer loads the matching files, and the
 * localFiles observer fills the adapter. The target device is read from App's
 * deviceMutableLiveData on each resume. The server runs from initView or onRestart until onStop.
 */
package com.prilania.wireless.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wireless.R;
import com.prilania.wireless.common.App;
import com.prilania.wireless.databinding.ActivityLocalScreenBinding;
import com.prilania.wireless.entitys.FileEntity;
import com.prilania.wireless.ui.adapter.FileRecycleAdapter;
import com.prilania.wireless.utils.CastObject;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

/**
 * Implementing the adapter's item-click listener lets onItemClick receive taps on grid items.
 */
public class LocalScreenActivity extends WrapperBaseActivity<ActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {

    private LocalScreenViewModel localScreenViewModel;
    private ViewModelProvider viewModelProvider;
    /**
     * These values travel in the intent extra and are held in localType. Any other value matches
     * no switch case, so nothing loads and taps cast nothing.
     */
    public static final int TYPE_PICTUR = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    private FileRecycleAdapter fileRecycleAdapter;

    /**
     * The same key is written by goLocalScreenActivity and read by initData.
     */
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
        // initData reads localScreenViewModel, so initView must already have created it by this
        // point.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets initData read the new extra rather than the one from the first
        // launch.
        setIntent(intent);
        initData();
    }

    @Override
    public void initView() {
        initToolBar("投屏中");
        //启动media Server
        mMediaServer = new MediaServer(mContext);
        // The server runs and its device is registered with DLNACastManager before any cast,
        // because cast addresses are built from this server's base URL.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // The provider is created once and is scoped to this activity.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);

        binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example: position 4 gives 4 % 3 = 1, a middle cell with 8dp on both sides.
                // Position 3 is a left cell with 16dp on its left and none on its right. Every
                // cell gets 4dp above and 4dp below.
                int space8 = ConvertUtils.dp2px(8);
                int space16 = ConvertUtils.dp2px(16);
                outRect.top = outRect.bottom = space8 / 2;
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.left = space16;
                    outRect.right = 0;

                } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = space8;
                    outRect.right = space8;
                } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.left = 0;
                    outRect.right = space16;
                }
            }
        });

        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);

        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer localType) {
                // Each type sets its own hint and asks the ViewModel for its files. The localFiles
                // observer below shows what it produces.
                switch (localType) {
                    case TYPE_PICTUR:
                        binding.tvHint.setText("点击图片可切换");
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText("点击视频可切换");
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText("点击音频可切换");
                        localScreenViewModel.initAudioData();
                        break;

                }
            }
        });

        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(@Nullable List<FileEntity> fileEntities) {
                // An empty list hides the grid and shows the no-data image and text. The adapter
                // receives the list in both cases, so earlier items are replaced.
                if (fileEntities.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);


            }
        });

        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String response) {
                // Each successful cast action is followed by a play command, so the media starts
                // without a separate tap.
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the user only sees a toast and the message is logged. No retry is
                // made.
                ToastUtils.showShort("已断开连接");
                Log.e("error------", msg);
            }
        });

        VTBEventMgr.getInstance().statEventActivity(this);


    }

    private void initData() {
        // With no extra, pictures are the default type.
        int localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTUR);
        // Setting the value triggers the localType observer from initView, which reloads the list.
        // This is how onNewIntent switches between types.
        localScreenViewModel.localType.setValue(localType);
    }

    /**
     * 播放的设备
     */
    private Device device;
    private MediaServer mMediaServer;

    @Override
    protected void onResume() {
        super.onResume();
        // The device is read on every resume, so one chosen on another screen is used after
        // returning here. It stays null if none was chosen.
        device = ((App) getApplication()).deviceMutableLiveData.getValue();


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemClick(View v, int postion, FileEntity data) {
        // The highlight moves before the device check, so a tapped item is selected even when
        // there is no device to cast to.
        fileRecycleAdapter.setSelectIndex(postion);
        if (device == null) {
            return;
        }
        switch (localScreenViewModel.localType.getValue()) {
            case TYPE_PICTUR:
                // The cast address is the server's base URL followed directly by the file's path,
                // which the device then fetches from this phone.
                DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101", "TouPing"));
                break;
            case TYPE_VIDEO:
                DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101", "TouPing"));
                break;
            case TYPE_AUDIO:
                DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101", "TouPing"));
                break;
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back after onStop: the server stopped there starts again, as in initView.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The device is removed from the cast manager before the server stops, so the manager no
        // longer lists a server that is down.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    /**
     * localType should be one of the TYPE_ constants. The activity shows the files of that type.
     */
    public static void goLocalScreenActivity(Context context, int localType) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, localType);
        context.startActivity(intent);
    }
}
