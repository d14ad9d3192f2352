/*
 * Doctor schedule fragment. It loads JadwalDokter entries from getDokter, which wraps them in an
 * ApiResponse with a status string, and lists them. The user can filter by doctor name or service
 * while typing or on pressing search, and tapping a row opens a detail dialog. jadwalList holds
 * the full loaded data and is never changed by filtering. filteredList is a reused buffer that
 * filter clears, refills from jadwalList and passes to the adapter's updateList.
 */
package com.example.dktcare;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dktcare.adapter.ScheduleAdapter;
import com.example.dktcare.api.ApiClient;
import com.example.dktcare.models.ApiResponse;
import com.example.dktcare.models.JadwalDokter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Jadwal extends Fragment {

    /**
     * Kept as fields so the network callback and filter can reach the adapter and lists after
     * onCreateView returns.
     */
    private RecyclerView recyclerView;
    private ScheduleAdapter scheduleAdapter;
    /**
     * Full result of the last successful load; filter only reads it.
     */
    private List<JadwalDokter> jadwalList;
    /**
     * The same instance is reused on every filter call, so its previous contents are always
     * cleared first.
     */
    private List<JadwalDokter> filteredList; // Daftar yang terfilter
    private EditText searchBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jadwal, container, false);

        recyclerView = view.findViewById(R.id.recyclerViewJadwal);
        searchBar = view.findViewById(R.id.search_bar);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        jadwalList = new ArrayList<>();
        filteredList = new ArrayList<>(); // Inisialisasi daftar filteredList

        // Starting on jadwalList means a successful load shows every entry through
        // notifyDataSetChanged before any search.
        scheduleAdapter = new ScheduleAdapter(getContext(), jadwalList); // Awalnya gunakan semua data
        recyclerView.setAdapter(scheduleAdapter);

        // The adapter hands back the tapped JadwalDokter, and the dialog is built from that object
        // alone.
        scheduleAdapter.setOnItemClickListener(jadwal -> showDetailDialog(jadwal));

        // Typing before the data arrives filters an empty jadwalList and shows nothing until the
        // list is loaded.
        loadDataFromDatabase();

        // Listener untuk TextWatcher (filter otomatis saat mengetik)
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Tidak diperlukan
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is used without trimming. Typing "anak " searches for "anak " with
                // the trailing space, while the search key path below trims it to "anak".
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tidak diperlukan
            }
        });

        // Listener untuk tombol ENTER pada keyboard
        searchBar.setOnEditorActionListener((v, actionId, event) -> {
            // A keyboard search action arrives with actionId set and possibly a null event. A
            // hardware Enter key arrives as a key event. Returning true consumes the action; false
            // leaves it to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Trimmed here so surrounding spaces do not block matches.
                String query = searchBar.getText().toString().trim();
                filter(query); // Filter daftar berdasarkan teks pencarian
                Toast.makeText(getContext(), "Mencari: " + query, Toast.LENGTH_SHORT).show(); // Opsional: feedback
                return true;
            }
            return false;
        });

        return view;
    }

    private void loadDataFromDatabase() {
        Call<ApiResponse> call = ApiClient.getApi().getDokter();
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    // Calling equalsIgnoreCase on the literal makes a null status a plain mismatch
                    // rather than an exception. "SUCCESS" and "Success" both pass.
                    if ("success".equalsIgnoreCase(apiResponse.getStatus())) {
                        jadwalList.clear();
                        // This replaces the full list in place. The adapter is notified about
                        // jadwalList, not about any filtered view currently shown.
                        jadwalList.addAll(apiResponse.getData());
                        scheduleAdapter.notifyDataSetChanged();
                    } else if (getContext() != null) {
                        // A well-formed reply with a non-success status shows that status text to
                        // the user.
                        Toast.makeText(getContext(), "Gagal memuat data: " + apiResponse.getStatus(), Toast.LENGTH_SHORT).show();
                    }
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                // The error is logged under the tag "Jadwal" before any toast, so it is recorded
                // even when the fragment is detached.
                Log.e("Jadwal", "Error: " + t.getMessage());
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data, periksa koneksi!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void filter(String text) {
        // An empty query copies every entry into filteredList rather than passing jadwalList
        // itself, so the adapter never holds the master list after filtering.
        if (text.isEmpty()) {
            // Jika teks kosong, tampilkan semua data
            filteredList.clear();
            filteredList.addAll(jadwalList);
            scheduleAdapter.updateList(filteredList);
            return;
        }

        // Filter data berdasarkan teks pencarian
        filteredList.clear();
        for (JadwalDokter jadwal : jadwalList) {
            // Case-insensitive substring match on name or service. For example, "anak" matches a
            // service "Poli Anak" and also any name containing "Anak".
            if (jadwal.getNama().toLowerCase().contains(text.toLowerCase()) ||
                    jadwal.getLayanan().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(jadwal);
            }
        }
        scheduleAdapter.updateList(filteredList);
    }

    private void showDetailDialog(JadwalDokter jadwal) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The null root is passed because the dialog supplies its own parent, so any layout params
        // on the layout's root are dropped.
        View dialogView = inflater.inflate(R.layout.detail_dokter, null);

        ImageView fotoDokter = dialogView.findViewById(R.id.fotodokter);
        TextView nama = dialogView.findViewById(R.id.nama);
        TextView layanan = dialogView.findViewById(R.id.layanan);
        TextView hariKerja = dialogView.findViewById(R.id.harikerja);
        TextView jamKerja = dialogView.findViewById(R.id.jamkerja);
        TextView description = dialogView.findViewById(R.id.description);

        nama.setText(jadwal.getNama());
        layanan.setText(jadwal.getLayanan());
        hariKerja.setText(jadwal.getHari_kerja());
        jamKerja.setText(jadwal.getJam_kerja());
        description.setText(jadwal.getDeskripsi());

        // Glide.with(this) ties the request to the fragment's lifecycle. The ft_dr drawable shows
        // while loading and again if the load fails.
        Glide.with(this)
                .load(jadwal.getGambar())
                .placeholder(R.drawable.ft_dr)
                .error(R.drawable.ft_dr)
                .into(fotoDokter);

        // A new dialog is built on every tap. It has no buttons and closes through the default
        // cancel behaviour: Back or a tap outside.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
