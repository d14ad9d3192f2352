/*
 * Adapter for the doctor schedule list: each row inflates item_dokter and binds name, service,
 * working days, working hours and photo, leaving the description out. Unlike the other adapters,
 * it can be pointed at a new list through updateList, which lets a filtered subset replace the
 * full one. Taps go to an optional listener, which receives the doctor of the tapped row.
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
import com.example.dktcare.models.JadwalDokter;

import java.util.List;

/**
 * One row per doctor over the list it holds; a tap hands the doctor to the listener.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(JadwalDokter jadwal);
    }

    private final Context context;
    /**
     * Not final because updateList swaps it. It must never be null, since getItemCount and
     * onBindViewHolder read it directly.
     */
    private List<JadwalDokter> jadwalList;
    private OnItemClickListener listener;

    public ScheduleAdapter(Context context, List<JadwalDokter> jadwalList) {
        this.context = context;
        this.jadwalList = jadwalList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the given list from now on; the list held before is left as it is.
     */
    public void updateList(List<JadwalDokter> newList) {
        jadwalList = newList;
        // notifyDataSetChanged rebinds every row, which is needed because the new list may differ
        // in size and order. For example, swapping three doctors for a two-doctor filter result
        // drops the third row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dokter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JadwalDokter jadwal = jadwalList.get(position);
        holder.nama.setText(jadwal.getNama());
        holder.layanan.setText(jadwal.getLayanan());
        holder.hariKerja.setText(jadwal.getHari_kerja());
        holder.jamKerja.setText(jadwal.getJam_kerja());
        Glide.with(context).load(jadwal.getGambar()).placeholder(R.drawable.ft_dr).into(holder.fotoDokter);
        // Reassigned on each bind, so a recycled row taps through to its current doctor; a null
        // listener makes the tap a no-op.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(jadwal);
            }
        });
    }

    @Override
    public int getItemCount() {
        return jadwalList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nama;
        final TextView layanan;
        final TextView hariKerja;
        final TextView jamKerja;
        final ImageView fotoDokter;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            nama = itemView.findViewById(R.id.nama);
            layanan = itemView.findViewById(R.id.layanan);
            hariKerja = itemView.findViewById(R.id.harikerja);
            jamKerja = itemView.findViewById(R.id.jamkerja);
            fotoDokter = itemView.findViewById(R.id.fotodokter);
        }
    }
}
