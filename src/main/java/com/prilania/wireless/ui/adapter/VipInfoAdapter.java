/*
 * Recycler adapter that shows one AppProductInfo per row. convert reads the product at each
 * position from mDatas and writes its id, name, VIP type, original price and price into five text
 * views. These views belong to the item layout given to the constructor.
 */
package com.prilania.wireless.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wireless.R;
import com.prilania.wireless.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;


    public VipInfoAdapter(Context context, List<AppProductInfo> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AppProductInfo appProductInfo = mDatas.get(position);
        // Appending "" turns each value into text, so a null value shows as the word "null"
        // instead of throwing.
        holder.setText(R.id.tvIdValue, appProductInfo.getId() + "");
        holder.setText(R.id.TvNameValue, appProductInfo.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, appProductInfo.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, appProductInfo.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, appProductInfo.getPrice() + "");
    }
}
