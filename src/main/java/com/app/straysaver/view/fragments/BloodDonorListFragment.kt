/*
 * Inflates the blood donor list screen and wires its add icon to open AddBloodDonorActivity.
 */
package com.app.straysaver.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.app.straysaver.R
import com.app.straysaver.view.activity.bloodDonor.AddBloodDonorActivity

class BloodDonorListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_blood_donor_list, container, false)
        rootView.findViewById<ImageView>(R.id.iv_add_blood_donor).setOnClickListener {
            val intent = Intent(context, AddBloodDonorActivity::class.java)
            // The safe call starts nothing when the fragment has no context.
            context?.startActivity(intent)
        }
        return rootView
    }

}
