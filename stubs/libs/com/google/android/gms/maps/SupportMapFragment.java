// Stand-in for Google Maps' SupportMapFragment (play-services-maps). No map tiles can be loaded
// here: the fragment shows the camera centre and the markers as text, and hands its GoogleMap to
// each getMapAsync callback on the main thread, as the real fragment does once the map is ready.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private TextView label;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xE0));
        label = new TextView(inflater.getContext());
        label.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        label.setPadding(0, 0, 0, 24);
        label.setTextColor(Color.DKGRAY);
        layout.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        map.setChangeListener(this::showMap);
        showMap();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.setChangeListener(null);
        label = null;
    }

    private void showMap() {
        if (label == null) return;
        StringBuilder text = new StringBuilder(String.format(Locale.ENGLISH, "%.5f, %.5f",
                map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
        for (MarkerOptions marker : map.getMarkers()) {
            text.append(String.format(Locale.ENGLISH, "\n\u25CF %s (%.5f, %.5f)",
                    marker.getTitle() == null ? "" : marker.getTitle(),
                    marker.getPosition().latitude, marker.getPosition().longitude));
        }
        label.setText(text);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
