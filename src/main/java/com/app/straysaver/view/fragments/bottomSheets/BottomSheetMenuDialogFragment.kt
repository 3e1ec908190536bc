/*
 * Builds the home screen's "more" bottom sheet and forwards a tap on an entry to its host. An
 * entry's type is its index in menuEntries.
 */
package com.app.straysaver.view.fragments.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.straysaver.R
import com.app.straysaver.view.activity.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The "more" menu of the home screen. Each entry hands its type (0-9) to
 * HomeActivity.selectedBottomSheetFragment.
 */
class BottomSheetMenuDialogFragment : BottomSheetDialogFragment() {

    /**
     * The order sets the types, so reordering changes what HomeActivity opens. For example,
     * menu_settings is at index 2 and sends type 2.
     */
    private val menuEntries = intArrayOf(
        R.id.menu_animal_authorities,
        R.id.menu_my_rescues,
        R.id.menu_settings,
        R.id.menu_foster_homes,
        R.id.menu_pet_hospitals,
        R.id.menu_abandoned_missing_pets,
        R.id.menu_pet_boarding,
        R.id.menu_blood_donors,
        R.id.menu_ngos,
        R.id.menu_rate_us
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.bottom_sheet_menu, container, false)
        // The cast throws ClassCastException unless the sheet is hosted by HomeActivity.
        menuEntries.forEachIndexed { type, id ->
            contentView.findViewById<View>(id).setOnClickListener {
                (requireActivity() as HomeActivity).selectedBottomSheetFragment(type)
            }
        }
        return contentView
    }
}
