/*
 * Two Robolectric checks. Every listed view binding must inflate with all its view fields present,
 * and the profile and service models must parse their JSON keys as the app expects.
 */
package com.example.dktcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.example.dktcare.databinding.ActivityMasukkanKodeBinding;
import com.example.dktcare.databinding.ActivityRegisterBinding;
import com.example.dktcare.databinding.DetailDokterBinding;
import com.example.dktcare.databinding.DetailLayananBinding;
import com.example.dktcare.databinding.FragmentBerandaBinding;
import com.example.dktcare.models.LayananResponse;
import com.example.dktcare.models.ProfileResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsAndModelsTest {

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        // Inflating with the application context uses the default configuration, so only that
        // variant of each layout is checked.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Object[] bindings = {
                FragmentBerandaBinding.inflate(inflater), DetailDokterBinding.inflate(inflater),
                DetailLayananBinding.inflate(inflater), ActivityRegisterBinding.inflate(inflater),
                ActivityMasukkanKodeBinding.inflate(inflater),
        };
        for (Object binding : bindings) {
            // Reflection reads each instance field of a generated binding. A null field means a
            // view the binding declares is missing from the inflated layout, and the message names
            // the binding and the field.
            for (Field field : binding.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void modelsReadTheirJson() {
        Gson gson = new Gson();
        ProfileResponse profile = gson.fromJson(
                "{\"status\":\"success\",\"data\":{\"id\":3,\"nama\":\"Ani\",\"jeniskelamin\":\"Perempuan\"}}", ProfileResponse.class);
        assertEquals("Perempuan", profile.getData().getJenis_kelamin());
        // The profile model reads gender from the key jeniskelamin, and it yields an empty string,
        // not null, when that key is absent.
        assertEquals("", gson.fromJson("{\"data\":{\"id\":3}}", ProfileResponse.class).getData().getJenis_kelamin());

        // The service item must map jenis_pelayanan and hari_kerja; Gson ignores extra keys in the
        // reply.
        LayananResponse layanan = gson.fromJson(
                "{\"status\":\"success\",\"data\":[{\"id\":2,\"jenis_pelayanan\":\"Poli Gigi\",\"hari_kerja\":\"Rabu\"}]}", LayananResponse.class);
        assertEquals("Poli Gigi", layanan.getData().get(0).getJenis_pelayanan());
        assertEquals("Rabu", layanan.getData().get(0).getHari_kerja());
    }
}
