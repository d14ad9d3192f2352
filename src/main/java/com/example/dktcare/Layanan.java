/*
 * Service catalog fragment. It loads LayananResponse items through an ApiService that it creates
 * from ApiClient.getClient(), shows them in a two-column grid, and opens a detail dialog when an
 * item is tapped. layananList is created once per fragment instance and handed to the adapter;
 * each successful load clears and refills it, then notifies the adapter. The back button clears
 * the back stack and shows a fresh Beranda, the same way Berita does.
 */
package com.example.dktcare;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.dktcare.adapter.LayananAdapter;
import com.example.dktcare.api.ApiClient;
import com.example.dktcare.api.ApiService;
import com.example.dktcare.models.LayananResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Layanan extends Fragment {

    private RecyclerView recyclerView;
    private LayananAdapter layananAdapter;
    /**
     * Initialised at declaration rather than in onCreateView, so the same list survives a
     * re-created view. The clear in loadLayananData keeps a reload from duplicating items.
     */
    private List<LayananResponse.LayananItem> layananList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layanan, container, false);

        // Tombol kembali
        ImageView btnBack = view.findViewById(R.id.back_button);

        // Inisialisasi RecyclerView dan Adapter
        recyclerView = view.findViewById(R.id.recyclerViewJadwal);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2)); // 2 kolom

        // The adapter gets the shared list while it is still empty; rows appear after the load's
        // notifyDataSetChanged.
        layananAdapter = new LayananAdapter(getContext(), layananList);
        recyclerView.setAdapter(layananAdapter);

        // Tapping a grid item passes that LayananItem to showDetailDialog.
        layananAdapter.setOnItemClickListener(layanan -> showDetailDialog(layanan));


        // Muat data dari API
        loadLayananData();

        // Listener tombol kembali
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kembali ke BerandaFragment
                Fragment berandaFragment = new Beranda();
                // Empty the back stack first, so Back cannot bring the old Beranda over the new one.
                requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, berandaFragment); // Ganti ke BerandaFragment
                // Not added to the back stack, so Back from the new Beranda cannot return to this
                // screen.
                transaction.commit();
            }
        });

        return view;
    }
    /**
     * Builds a fresh dialog on each tap, filled only from the tapped item's fields.
     */
    private void showDetailDialog(LayananResponse.LayananItem layanan) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The null root is used because the dialog provides the parent view.
        View dialogView = inflater.inflate(R.layout.detail_layanan, null);

        TextView nama = dialogView.findViewById(R.id.nama);
        TextView hariKerja = dialogView.findViewById(R.id.harikerja);
        TextView jamKerja = dialogView.findViewById(R.id.jamkerja);
        TextView description = dialogView.findViewById(R.id.deskripsi);
        ImageView fotolayanan = dialogView.findViewById(R.id.gambar);

        // The dialog's title field shows the service type from jenis_pelayanan.
        nama.setText(layanan.getJenis_pelayanan());
        hariKerja.setText(layanan.getHari_kerja());
        jamKerja.setText(layanan.getJam_kerja());
        description.setText(layanan.getDeskripsi());

        // With disk caching off and the memory cache skipped, each opening fetches the image again
        // from its source. The ft_poli drawable covers both loading and failure.
        Glide.with(this)
                .load(layanan.getGambar())
                .placeholder(R.drawable.ft_poli)
                .error(R.drawable.ft_poli)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(fotolayanan);
        // String.valueOf turns a missing URL into the text "null", so the log call still gets a
        // message.
        Log.d("URL_GAMBAR", String.valueOf(layanan.getGambar()));


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void loadLayananData() {
        // A new ApiService is created from the Retrofit client on every load, unlike the other
        // screens, which use ApiClient.getApi().
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<LayananResponse> call = apiService.getLayanan();

        call.enqueue(new Callback<LayananResponse>() {
            @Override
            public void onResponse(Call<LayananResponse> call, Response<LayananResponse> response) {
                // Only a successful status with a body is accepted. The list contents are then
                // replaced from getData and the grid is redrawn.
                if (response.isSuccessful() && response.body() != null) {
                    layananList.clear();
                    layananList.addAll(response.body().getData());
                    layananAdapter.notifyDataSetChanged();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data layanan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LayananResponse> call, Throwable t) {
                // The toast includes the throwable's message; the context check skips it once the
                // fragment is detached.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Kesalahan koneksi: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
