/*
 * Single activity that hosts every screen in one container and swaps screens from the bottom bar.
 * Each tap builds a fresh fragment, even for the screen already shown. Switching tabs always
 * starts from an empty back stack, so entries pushed from the home screen, such as the news or
 * location screens, are dropped when another tab is chosen.
 */
package com.example.dktcare;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Launcher activity: hosts every screen in fragment_container and switches between Beranda,
 * Jadwal and Pengaduan from the bottom bar.
 */
public class MainMenu extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // After a recreation the fragment manager restores the screen that was showing.
        if (savedInstanceState == null) {
            loadFragment(new Beranda());
        }

        findViewById(R.id.nav_btn_beranda).setOnClickListener(v -> loadFragment(new Beranda()));
        findViewById(R.id.nav_btn_jadwal).setOnClickListener(v -> loadFragment(new Jadwal()));
        findViewById(R.id.nav_btn_pengaduan).setOnClickListener(v -> loadFragment(new Pengaduan()));
    }

    private void loadFragment(Fragment fragment) {
        // Empty the back stack first, so Back cannot bring an older screen over this one.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
