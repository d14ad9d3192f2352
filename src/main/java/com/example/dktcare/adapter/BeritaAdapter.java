/*
 * RecyclerView adapter for news rows: each row inflates item_berita and binds a model's name,
 * description and image URL. It keeps a reference to the caller's list rather than a copy, so the
 * row count and contents always follow that list. The caller must call a notify method after
 * changing it.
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
import com.example.dktcare.models.BeritaModel;

import java.util.List;

/**
 * Shows the very list it is given; the screens fill it in place and then notify.
 */
public class BeritaAdapter extends RecyclerView.Adapter<BeritaAdapter.ViewHolder> {

    private final Context context;
    /**
     * Must not be null, since getItemCount calls size on it directly.
     */
    private final List<BeritaModel> beritaList;

    public BeritaAdapter(Context context, List<BeritaModel> beritaList) {
        this.context = context;
        this.beritaList = beritaList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_berita, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeritaModel berita = beritaList.get(position);
        holder.nama.setText(berita.getNama());
        holder.deskripsi.setText(berita.getDeskripsi());
        // Glide loads the image off the main thread. On a recycled row it replaces the earlier
        // request for the same ImageView, so an old picture is not drawn into a reused row.
        Glide.with(context).load(berita.getGambar()).into(holder.gambar);
    }

    @Override
    public int getItemCount() {
        return beritaList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nama;
        final TextView deskripsi;
        final ImageView gambar;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            nama = itemView.findViewById(R.id.nama);
            deskripsi = itemView.findViewById(R.id.deskripsi);
            gambar = itemView.findViewById(R.id.gambar);
        }
    }
}
