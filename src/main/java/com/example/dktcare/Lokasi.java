/*
 * Location screen that inflates its layout and wires two buttons to other apps. The map button
 * sends ACTION_VIEW with a geo query built from the address text view. The contact button sends
 * ACTION_DIAL with a tel: URI built from the phone text view. Both lambdas read their text view
 * when clicked, not when the view is made, so each intent carries whatever text is showing at that
 * moment.
 */
package com.example.dktcare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Location screen: the clinic's address and phone, with buttons to open a maps app and the dialer.
 */
public class Lokasi extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lokasi, container, false);

        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvPhone = view.findViewById(R.id.tv_phone);

        // Buka alamat klinik di aplikasi peta
        view.findViewById(R.id.btn_maps).setOnClickListener(v -> {
            // Uri.encode keeps the spaces and commas of the address inside the single q parameter;
            // reading the URI's scheme-specific part decodes them back.
            Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(tvAddress.getText().toString()));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        // Buka dialer dengan nomor klinik
        view.findViewById(R.id.btn_contact).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText()))));

        return view;
    }
}
