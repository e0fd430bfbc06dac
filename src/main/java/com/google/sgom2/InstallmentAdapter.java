package com.google.sgom2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoList;

import java.util.ArrayList;
import java.util.List;

/**
 * The installment list of the marriage and morabehe loan installment screens: one row per
 * installment, its number, due date (yyyyMMdd as yyyy/MM/dd), amount and status.
 */
public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder> {
    private final Context context;
    private final List<CreditMngtInstallmentCardInfoList> items = new ArrayList<>();

    public InstallmentAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the shown items. */
    public void setItems(List<CreditMngtInstallmentCardInfoList> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InstallmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView[] cells = new TextView[4];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new TextView(context);
            row.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return new InstallmentViewHolder(row, cells[0], cells[1], cells[2], cells[3]);
    }

    @Override
    public void onBindViewHolder(@NonNull InstallmentViewHolder holder, int position) {
        CreditMngtInstallmentCardInfoList item = items.get(position);
        holder.number.setText(String.valueOf(item.getGstNo()));
        String date = String.valueOf(item.getGstDate());
        holder.date.setText(date.length() == 8
                ? date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8)
                : date);
        holder.amount.setText(ActivityHelper.formatAmount((long) item.getGstAmnt()));
        holder.status.setText(item.getStatus());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView date;
        final TextView amount;
        final TextView status;

        InstallmentViewHolder(LinearLayout row, TextView number, TextView date, TextView amount, TextView status) {
            super(row);
            this.number = number;
            this.date = date;
            this.amount = amount;
            this.status = status;
        }
    }
}
