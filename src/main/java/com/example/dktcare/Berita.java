/*
 * News screen fragment. It shows the same getBerita data as the home screen, using the same
 * pattern: one list shared by the adapter and the loader, refilled in place and followed by
 * notifyDataSetChanged. Its back button does not pop back to the previous screen. It clears the
 * whole back stack and puts a fresh Beranda into fragment_container, so the home screen is rebuilt
 * and reloads its news.
 */
package com.example.dktcare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dktcare.adapter.BeritaAdapter;
import com.example.dktcare.api.ApiClient;
import com.example.dktcare.models.BeritaModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Berita extends Fragment {

    /**
     * The framework re-creates fragments through this public no-argument constructor when
     * restoring state, so it must stay and take no arguments.
     */
    public Berita() {
        // Constructor kosong untuk Fragment
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate layout fragment
        View view = inflater.inflate(R.layout.fragment_berita, container, false);

        // Tombol kembali ke Beranda
        ImageView btnBack = view.findViewById(R.id.back_button);
        // popBackStack and the later commit are both queued on the fragment manager and run in the
        // order issued: first the stack is emptied, then the new Beranda replaces whatever is
        // shown.
        btnBack.setOnClickListener(v -> {
            // Ganti fragment ke Beranda
            Fragment berandaFragment = new Beranda();
            // Empty the back stack first, so Back cannot bring the old Beranda over the new one.
            requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, berandaFragment);
            // Not added to the back stack, so pressing Back on the new Beranda has no entry to
            // undo and does not return to this screen.
            transaction.commit();
        });

        // Setup RecyclerView untuk berita
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewBerita);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives this list while it is still empty. loadDataFromDatabase fills the
        // same instance later.
        List<BeritaModel> beritaList = new ArrayList<>();
        BeritaAdapter beritaAdapter = new BeritaAdapter(getContext(), beritaList);
        recyclerView.setAdapter(beritaAdapter);

        // Memuat data dari API
        loadDataFromDatabase(beritaList, beritaAdapter);

        return view;
    }

    private void loadDataFromDatabase(List<BeritaModel> beritaList, BeritaAdapter beritaAdapter) {
        Call<List<BeritaModel>> call = ApiClient.getApi().getBerita();
        call.enqueue(new Callback<List<BeritaModel>>() {
            @Override
            public void onResponse(Call<List<BeritaModel>> call, Response<List<BeritaModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful response replaces the list contents entirely, then one
                    // notifyDataSetChanged redraws every row.
                    beritaList.clear();
                    beritaList.addAll(response.body());
                    beritaAdapter.notifyDataSetChanged();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data berita.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<BeritaModel>> call, Throwable t) {
                // Network or parsing failures end here; the message asks the user to check the
                // connection.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data, periksa koneksi!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
