/*
 * Shows a form for name, phone number, date and a feedback text, checks it on the device, then
 * sends it to the server through Retrofit. onCreateView finds the views, builds a progress dialog
 * and puts today's date in the date field. The send button calls sendComplaint, which stops at the
 * first failed check with a toast, reads the user id saved in SharedPreferences, shows the dialog
 * and queues the request. The callback hides the dialog and, when the status is "success", empties
 * the form through clearFields.
 */
package com.example.dktcare;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.dktcare.api.ApiClient;
import com.example.dktcare.api.ApiService;
import com.example.dktcare.models.GenericResponse;
import com.example.dktcare.models.PengaduanRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pengaduan extends Fragment {

    /**
     * These view fields are set only in onCreateView, so sendComplaint and clearFields work only
     * after the view has been created.
     */
    private EditText txtKritiksrn;
    private EditText txtNma;
    private EditText txtNohp;
    private EditText txtTgl;
    private Button btnKirimPengaduan;
    /**
     * Shown just before the request is queued and dismissed in both callbacks;
     * setCancelable(false) stops the back button from closing it while the call is still running.
     */
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pengaduan, container, false);

        // Inisialisasi View
        txtNma = view.findViewById(R.id.txt_nma);
        txtNohp = view.findViewById(R.id.txt_nohp);
        txtTgl = view.findViewById(R.id.txt_tgl);
        txtKritiksrn = view.findViewById(R.id.txt_kritiksrn);
        btnKirimPengaduan = view.findViewById(R.id.btn_kirim_pengaduan);

        // Inisialisasi ProgressDialog
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Sedang mengirim, harap tunggu...");
        progressDialog.setCancelable(false);

        // Set tanggal otomatis di txtTgl
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        txtTgl.setText(currentDate);

        // Tombol kirim pengaduan
        btnKirimPengaduan.setOnClickListener(v -> sendComplaint());

        return view;
    }

    private void sendComplaint() {
        String nama = txtNma.getText().toString().trim();
        String noHp = txtNohp.getText().toString().trim();
        String tgl = txtTgl.getText().toString().trim();
        String kritikSaran = txtKritiksrn.getText().toString().trim();

        // Validasi input
        if (nama.isEmpty() || noHp.isEmpty() || tgl.isEmpty() || kritikSaran.isEmpty()) {
            Toast.makeText(requireContext(), "Semua kolom harus diisi!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Nomor HP harus 11-13 digit angka
        if (!noHp.matches("[0-9]{11,13}")) {
            Toast.makeText(requireContext(), "Nomor HP harus terdiri dari 11-13 digit", Toast.LENGTH_SHORT).show();
            return;
        }

        // Nama hanya huruf dan spasi
        if (!nama.matches("^[a-zA-Z ]+$")) {
            Toast.makeText(getContext(), "Nama hanya boleh berisi huruf", Toast.LENGTH_SHORT).show();
            return;
        }

        // Kritik Saran hanya huruf, angka, titik dan spasi
        if (!kritikSaran.matches("^[a-zA-Z0-9. ]+$")) {
            Toast.makeText(getContext(), "Kritik Saran hanya boleh berisi huruf dan angka", Toast.LENGTH_SHORT).show();
            return;
        }

        // Ambil idUser dari SharedPreferences
        SharedPreferences prefs = requireActivity().getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // The default of -1 means the key is missing, which the next check treats as not logged
        // in.
        int userId = prefs.getInt("id_user", -1);

        // Pastikan userId tersedia
        if (userId == -1) {
            Toast.makeText(requireContext(), "ID pengguna tidak ditemukan. Silakan login ulang.", Toast.LENGTH_SHORT).show();
            Log.d("SharedPreferences", "ID pengguna tidak ditemukan di SharedPreferences.");
            return;
        }

        // Buat objek permintaan
        PengaduanRequest pengaduanRequest = new PengaduanRequest(userId, nama, noHp, tgl, kritikSaran);

        // Tampilkan ProgressDialog
        progressDialog.show();

        // Panggil API
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<GenericResponse> call = apiService.sendPengaduan(pengaduanRequest);

        // enqueue returns at once, and the result arrives later in onResponse or onFailure. The
        // callback uses the local values, which cannot change after this point.
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                progressDialog.dismiss(); // Sembunyikan ProgressDialog

                // Log data yang dikirim
                Log.d("PengaduanRequest", "UserID: " + userId);
                Log.d("PengaduanRequest", "Nama: " + nama);
                Log.d("PengaduanRequest", "NoHP: " + noHp);
                Log.d("PengaduanRequest", "Tanggal: " + tgl);
                Log.d("PengaduanRequest", "KritikSaran: " + kritikSaran);

                // The request succeeded only if the HTTP status was successful and the body was
                // parsed. The status text must then equal "success" exactly, or the server's
                // message is shown instead.
                if (response.isSuccessful() && response.body() != null) {
                    GenericResponse genericResponse = response.body();
                    Log.d("API Response", "Status: " + genericResponse.getStatus());
                    Log.d("API Response", "Message: " + genericResponse.getMessage());
                    if ("success".equals(genericResponse.getStatus())) {
                        Toast.makeText(requireContext(), "Pengaduan berhasil dikirim!", Toast.LENGTH_SHORT).show();
                        clearFields();
                    } else {
                        Toast.makeText(requireContext(), "Gagal: " + genericResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Gagal mengirim pengaduan. Respons tidak valid.", Toast.LENGTH_SHORT).show();
                    Log.d("API Response", "Response: " + response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // Called when no usable HTTP response was received, for example when the network
                // is down.
                progressDialog.dismiss(); // Sembunyikan ProgressDialog
                Toast.makeText(requireContext(), "Kesalahan jaringan: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("API Error", "Error: " + t.getMessage());
            }
        });
    }

    /**
     * Clears the name, phone and feedback fields, but keeps the date so it stays filled for the
     * next report.
     */
    private void clearFields() {
        txtNma.setText("");
        txtNohp.setText("");
        txtKritiksrn.setText("");
    }
}
