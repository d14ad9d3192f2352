/*
 * Home screen fragment with three image buttons and a news list. Each button swaps the activity's
 * fragment_container for a new Lokasi, Berita or Layanan screen and records the swap on the back
 * stack, so Back returns here. setupBeritaSection creates one empty list and gives it both to a
 * BeritaAdapter and to loadDataFromDatabase. The load fills that list in place from the getBerita
 * Retrofit call and then tells the adapter to redraw. A failed load only shows a short toast, and
 * only while the fragment still has a context.
 */
package com.example.dktcare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

public class Beranda extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; inflating with true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_beranda, container, false);

        ImageButton btnLokasi = view.findViewById(R.id.R_Btn_3);
        ImageButton btnBerita = view.findViewById(R.id.R_Btn_1);
        ImageButton btnLayanan = view.findViewById(R.id.R_Btn_2);

        btnLokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment lokasiFragment = new Lokasi();
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, lokasiFragment); // Ganti ke LokasiFragment
                // The unnamed back stack entry lets Back undo this replace and bring Beranda back.
                // Berita and Layanan clear the whole stack when they return home, which removes
                // this entry too.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        btnBerita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigasi ke BeritaFragment
                Fragment beritaFragment = new Berita();

                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, beritaFragment); // Ganti ke BeritaFragment
                // Without this entry, Back from Berita would leave the screen instead of returning
                // here.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        btnLayanan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buat fragment tujuan
                Fragment layananFragment = new Layanan();

                // Ganti fragment saat ini dengan LayananFragment
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, layananFragment);
                transaction.addToBackStack(null); // Tambahkan ke backstack agar user bisa kembali
                transaction.commit();
            }
        });

        setupBeritaSection(view);
        return view;
    }

    private void setupBeritaSection(View view) {
        RecyclerView recyclerViewBerita = view.findViewById(R.id.recyclerViewBerita);
        recyclerViewBerita.setLayoutManager(new LinearLayoutManager(getContext()));

        // This same list instance is later cleared and refilled by loadDataFromDatabase, which
        // then calls notifyDataSetChanged. The adapter starts empty and shows rows only once the
        // response arrives.
        List<BeritaModel> beritaList = new ArrayList<>();
        BeritaAdapter beritaAdapter = new BeritaAdapter(getContext(), beritaList);
        recyclerViewBerita.setAdapter(beritaAdapter);

        loadDataFromDatabase(beritaList, beritaAdapter);
    }

    private void loadDataFromDatabase(List<BeritaModel> beritaList, BeritaAdapter beritaAdapter) {
        // enqueue runs the request off the main thread. Retrofit on Android delivers the callbacks
        // on the main thread, so the list and adapter can be touched there.
        Call<List<BeritaModel>> call = ApiClient.getApi().getBerita();
        call.enqueue(new Callback<List<BeritaModel>>() {
            @Override
            public void onResponse(Call<List<BeritaModel>> call, Response<List<BeritaModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Clearing before addAll makes a response replace the shown items rather than
                    // append to them.
                    beritaList.clear();
                    beritaList.addAll(response.body());
                    beritaAdapter.notifyDataSetChanged();
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data berita.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<BeritaModel>> call, Throwable t) {
                // onFailure covers network or conversion errors. A server error status goes to the
                // branch in onResponse with its own message.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Gagal memuat data, periksa koneksi!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
