/*
 * Recycler adapter showing a list of strings: convert writes the string at each position into the
 * R.id.ip view of the item layout passed to the constructor.
 */
package com.prilania.wireless.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.wireless.R;

import java.util.List;

public class IpAdapter extends BaseRecylerAdapter<String> {

    public IpAdapter(Context context, List<String> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ip, mDatas.get(position));
    }
}
