/*
 * Shows a list of point-history entries in a RecyclerView. onCreateViewHolder inflates one row
 * layout, MyViewHolder looks up its three text views once, and onBindViewHolder fills them from
 * the entry at the given position. The constructor keeps a reference to the caller's list, and
 * every bind and count reads that list, so its current size and contents decide which rows exist.
 * Each amount is colored green for a credit entry and red for a debit entry.
 */
package com.VelreRo.SpintoEarn.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VelreRo.SpintoEarn.R;
import com.VelreRo.SpintoEarn.models.ItemPointHistory;

import java.util.ArrayList;

public class AdpaterPointHistory extends RecyclerView.Adapter<AdpaterPointHistory.MyViewHolder> {

    ArrayList<ItemPointHistory> pointHistoryList;
    Context context;

    public AdpaterPointHistory(ArrayList<ItemPointHistory> pointHistoryList,
                               Context context){
        this.pointHistoryList = pointHistoryList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // it, while the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_point_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.tvDate.setText(pointHistoryList.get(position).getInserted_at());
        holder.tvAmt.setText(pointHistoryList.get(position).getAmount());
        holder.tvRemarks.setText(pointHistoryList.get(position).getRemarks());

        int colorGreen = Color.parseColor("#2ABF88");
        int colorRed = Color.parseColor("#ff0000");

        // The match is exact and case-sensitive, so a value such as "Credit" takes neither branch.
        if (pointHistoryList.get(position).getTran_type().equals("credit")) {
            holder.tvAmt.setTextColor(colorGreen);
        }
        else if (pointHistoryList.get(position).getTran_type().equals("debit")){
            holder.tvAmt.setTextColor(colorRed);
        }

    }

    @Override
    public int getItemCount() {
        return pointHistoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAmt, tvDate, tvRemarks;

        public MyViewHolder(View view) {
            super(view);
            // The views are looked up once per holder, so later binds reuse them.
            tvAmt = view.findViewById(R.id.textView4);
            tvDate = view.findViewById(R.id.textView3);
            tvRemarks = view.findViewById(R.id.textView2);

        }
    }
}
