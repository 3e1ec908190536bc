/*
 * Shows the nearest pet hospitals in a vertical list. onCreateView inflates the data-binding
 * layout, binds a NearestHospitalsViewModel scoped to this fragment, and observes the LiveData
 * that getNearestPetHospitals returns. Each LOADING, SUCCESS or FAILURE state drives the host's
 * progress dialog, and a success replaces the list's adapter. The host must be a HomeActivity,
 * since every state casts activity to it.
 */
package com.app.straysaver.view.fragments.nearestHospitals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentPetHospitalsBinding
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.adapter.NearestPetHospitalsListAdapter
import com.app.straysaver.viewmodel.NearestHospitalsViewModel
import com.app.straysaver.webservices.Status

class NearestPetHospitalsFragment : Fragment() {

    private lateinit var binding: FragmentPetHospitalsBinding
    private lateinit var nearestHospitalsViewModel: NearestHospitalsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pet_hospitals, container, false)
        nearestHospitalsViewModel = ViewModelProvider(this).get(NearestHospitalsViewModel::class.java)
        binding.nearestPetHospitalsVM = nearestHospitalsViewModel
        binding.nearestPetHospitalsScrollView.layoutManager = LinearLayoutManager(context)

        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // if the fragment itself lives on.
        nearestHospitalsViewModel.getNearestPetHospitals().observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    // The adapter has no way to take new rows, so each result gets a new one.
                    binding.nearestPetHospitalsScrollView.adapter =
                        NearestPetHospitalsListAdapter(requireContext(), it.data?.summaryResponse ?: listOf())
                    (activity as HomeActivity).hideProgress()
                }
                // A failure leaves whatever list is shown in place and only hides the dialog.
                Status.FAILURE -> (activity as HomeActivity).hideProgress()
                Status.LOADING -> (activity as HomeActivity).showProgress(getString(R.string.fetching_data_from_server))
            }
        })
        return binding.root
    }
}
