/*
 * Shows the list of animal authorities inside HomeActivity and uses that activity's progress
 * display while the list loads. onCreateView binds the AnimalAuthorityViewModel, observes its list
 * LiveData for as long as the view lives, and then starts the fetch.
 */
package com.app.straysaver.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentAnimalAuthoritiesBinding
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.adapter.onboarding.AnimalAuthoritiesListAdapter
import com.app.straysaver.viewmodel.AnimalAuthorityViewModel
import com.app.straysaver.webservices.Status

class AnimalAuthoritiesFragment : Fragment() {

    private lateinit var binding: FragmentAnimalAuthoritiesBinding
    private lateinit var animalAuthorityViewModel: AnimalAuthorityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_animal_authorities, container, false)
        animalAuthorityViewModel = ViewModelProvider(this).get(AnimalAuthorityViewModel::class.java)
        binding.animalAuthorityVM = animalAuthorityViewModel
        binding.rvAnimalAuthorities.layoutManager = LinearLayoutManager(context)

        // Each success builds a new adapter from the authorities, or from an empty list if none
        // came back. Both success and failure hide the progress shown on LOADING.
        animalAuthorityViewModel.animalAuthoritiesListLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.rvAnimalAuthorities.adapter =
                        AnimalAuthoritiesListAdapter(requireContext(), it.data?.authorities ?: listOf())
                    (activity as HomeActivity).hideProgress()
                }
                Status.FAILURE -> (activity as HomeActivity).hideProgress()
                Status.LOADING -> (activity as HomeActivity).showProgress(getString(R.string.fetching_data_from_server))
            }
        })
        // This runs on every onCreateView, so the list is fetched again each time the view is
        // recreated. The casts above require HomeActivity as the host.
        animalAuthorityViewModel.getAnimalAuthoritiesList()
        return binding.root
    }
}
