/*
 * Recycler adapter for local video, audio and picture files. Each item is a FileEntity whose
 * viewType decides how its thumbnail is drawn. Pictures and videos load the file through Glide
 * into ivMedia with FIT_XY, while audio rows show the file name and a fixed audio icon centered. A
 * single selected index drives the layoutSelect overlay, and changing it redraws both the old row
 * and the new row. The entity is also handed to the ItemMedialBinding, whose own bindings react to
 * its showManage and selected flags.
 */
package com.prilania.wireless.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.prilania.wireless.R;
import com.prilania.wireless.databinding.ItemMedialBinding;
import com.prilania.wireless.entitys.FileEntity;

/***
 *  本地 视讯、音乐、图片 adapter
 */
public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {

    /**
     * These values are returned by getItemViewType: a picture is 0, a video 1 and audio 2.
     */
    public static int VIEWTYPE_VIDEO = 0X1;

    public static int VIEWTYPE_AUDIO = 0X2;

    public static int VIEWTYPE_PICTURE = 0X0;

    /**
     * selected index
     */
    public int selectIndex = -1;

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaViewhoder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the entity, and every type is inflated from the same
        // item_medial layout.
        return getItem(position).getViewType();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MediaViewhoder mediaViewhoder = (MediaViewhoder) holder;

        // -1 matches no position, so with nothing selected every overlay is GONE.
        if (selectIndex == position) {
            mediaViewhoder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
        } else {
            mediaViewhoder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
        }
        // The binding then updates its own image view from showManage and selected on its next
        // rebind.
        mediaViewhoder.getViewDataBinding().setFileEntity(getItem(position));

        // A viewType other than the three constants loads no media here.
        if (getItemViewType(position) == VIEWTYPE_PICTURE) {
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewhoder.getViewDataBinding().ivMedia);
        } else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewhoder.getViewDataBinding().ivMedia);
        } else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
            // Only audio rows set tvFileName; FileUtils.getFileName takes the name from the file's
            // path.
            mediaViewhoder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
            mediaViewhoder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
        }


    }


    /**
     * 获取选中下标
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 设置选中下标
     */
    public void setSelectIndex(int selectIndex) {
        // Redraws the row losing the overlay before moving the index. For example, moving from 2
        // to 5 redraws row 2 without the overlay and then row 5 with it.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(this.selectIndex);
    }


    class MediaViewhoder extends BaseViewHolder<ItemMedialBinding> {

        public MediaViewhoder(ItemMedialBinding itemMedialBinding) {
            super(itemMedialBinding);
        }
    }

}
