// Stand-in for the Places SDK's AutocompleteSupportFragment (com.google.android.libraries.places).
// Google's place search cannot be reached here, so the search field takes a place as
// "latitude,longitude" or "name@latitude,longitude"; the search key picks it and tells the
// listener, and anything else is reported through onError.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields = fields;
        return this;
    }

    public AutocompleteSupportFragment setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        EditText search = new EditText(inflater.getContext());
        search.setHint("Search: latitude,longitude");
        search.setSingleLine(true);
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                pick(view.getText().toString());
                return true;
            }
            return false;
        });
        return search;
    }

    private void pick(String query) {
        if (listener == null) return;
        // With no "@", indexOf gives -1, so both the name and the coordinate text are the whole
        // query, and "1.5,2" is named "1.5,2".
        String name = query.contains("@") ? query.substring(0, query.indexOf('@')).trim() : query.trim();
        String[] parts = query.substring(query.indexOf('@') + 1).split(",");
        try {
            if (parts.length != 2) throw new NumberFormatException(query);
            LatLng latLng = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
            // The ID is the typed text, and the LatLng is set even when LAT_LNG was not requested,
            // unlike the Places SDK, which gives a Google place ID and leaves fields not asked for
            // null.
            listener.onPlaceSelected(new Place(placeFields.contains(Place.Field.ID) ? query.trim() : null,
                    placeFields.contains(Place.Field.NAME) ? name : null,
                    latLng));
        } catch (NumberFormatException e) {
            listener.onError(new Status(8, "No place found for \"" + query + "\""));
        }
    }
}
