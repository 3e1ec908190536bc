// Stand-in for the Places SDK's AutocompleteActivity (com.google.android.libraries.places): only
// the result code it answers with on an error.
package com.google.android.libraries.places.widget;

public final class AutocompleteActivity {
    public static final int RESULT_ERROR = 2;

    private AutocompleteActivity() {
    }
}
