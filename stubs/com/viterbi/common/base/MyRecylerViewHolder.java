// Stand-in for the com.viterbi SDK's row holder used by BaseRecylerAdapter.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        TextView textView = itemView.findViewById(viewId);
        textView.setText(text);
    }
}
