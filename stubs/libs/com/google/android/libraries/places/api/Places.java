// Stand-in for the Places SDK's Places (com.google.android.libraries.places): remembers that the
// SDK was set up. No Google service is reached; see AutocompleteSupportFragment.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
    }
}
