package com.google.sgom2;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The service grid of the wallet, bills, loan and other-services screens: one cell per
 * SayadServiceItem, its icon above its title. A tap on an enabled cell posts the item's title
 * string id, which the screens use to tell the services apart; a disabled cell is dimmed and
 * ignores taps.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceViewHolder> {
    private final Context context;
    private final List<SayadServiceItem> items = new ArrayList<>();
    private final MutableLiveData<Integer> selection = new MutableLiveData<>();

    public ServiceListAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the shown items. */
    public void setItems(List<SayadServiceItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** The same as setItems, under the name the bills screen uses. */
    public void submitList(List<SayadServiceItem> newItems) {
        setItems(newItems);
    }

    /** The title string id of the last tapped item. The screens read it under these names. */
    public LiveData<Integer> getSelectedService() {
        return selection;
    }

    public LiveData<Integer> getBillTypeSelected() {
        return selection;
    }

    public LiveData<Integer> selectionLiveData() {
        return selection;
    }

    public LiveData<Integer> selectedItem() {
        return selection;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        cell.addView(icon, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        cell.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ServiceViewHolder(cell, icon, title);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        SayadServiceItem item = items.get(position);
        if (item.getIconResId() != 0) {
            holder.icon.setImageResource(item.getIconResId());
        } else {
            holder.icon.setImageDrawable(null);
        }
        if (item.getServiceName() != 0) {
            holder.title.setText(item.getServiceName());
        } else {
            holder.title.setText("");
        }
        boolean enabled = item.isEnable();
        holder.itemView.setEnabled(enabled);
        holder.itemView.setAlpha(enabled ? 1f : 0.4f);
        holder.itemView.setOnClickListener(view -> {
            if (item.isEnable()) {
                selection.setValue(item.getServiceName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ServiceViewHolder(LinearLayout cell, ImageView icon, TextView title) {
            super(cell);
            this.icon = icon;
            this.title = title;
        }
    }
}
