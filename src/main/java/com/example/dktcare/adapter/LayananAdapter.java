/*
 * Adapter for the service grid: each cell inflates item_layanan and shows the service name and its
 * image. A tap anywhere on the cell is forwarded to an optional listener. Like the news adapter,
 * it reads the caller's list directly, so changes to that list appear once the caller notifies.
 */
package com.example.dktcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dktcare.R;
import com.example.dktcare.models.LayananResponse;

import java.util.List;

/**
 * One cell per service over the list it is given; a tap hands the service to the listener.
 */
public class LayananAdapter extends RecyclerView.Adapter<LayananAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(LayananResponse.LayananItem layanan);
    }

    private final Context context;
    private final List<LayananResponse.LayananItem> layananList;
    /**
     * Optional and settable at any time; it stays null until setOnItemClickListener is called, and
     * until then a tap does nothing.
     */
    private OnItemClickListener listener;

    public LayananAdapter(Context context, List<LayananResponse.LayananItem> layananList) {
        this.context = context;
        this.layananList = layananList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_layanan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LayananResponse.LayananItem layanan = layananList.get(position);
        holder.nama.setText(layanan.getJenis_pelayanan());
        // ft_poli shows while the image loads, so a reused cell does not keep the picture of its
        // previous item.
        Glide.with(context).load(layanan.getGambar()).placeholder(R.drawable.ft_poli).into(holder.gambar);
        // The listener is set again on every bind, so a recycled cell reports the item it now
        // shows. The null check runs at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(layanan);
            }
        });
    }

    @Override
    public int getItemCount() {
        return layananList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nama;
        final ImageView gambar;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            nama = itemView.findViewById(R.id.nama);
            gambar = itemView.findViewById(R.id.gambar);
        }
    }
}
