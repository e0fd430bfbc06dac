/*
 * Hosts a nested navigation graph with a bottom navigation bar and hands values to its
 * destinations through the current back stack entry's SavedStateHandle. On view creation it wires
 * the bar to the child NavController, stores the facility type from the navigation arguments,
 * watches requestIdHome for a request id and registers a destination listener. That listener shows
 * the bar only on the home, profile and support destinations, and when a request id has arrived it
 * writes it under requestIdMain. setupNavigation must run first, because every later step reads
 * navController, and onDestroyView removes the listener again.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.google.shared.BaseFragment
import com.google.sgom2.FragmentSnowaMainBinding
import com.google.sgom2.SnowaMainFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class SnowaMainFragment : BaseFragment() {
    private val args by navArgs<SnowaMainFragmentArgs>()
    /**
     * Holds the last value seen under requestIdHome and stays null until one arrives; while it is
     * null, nothing is forwarded to requestIdMain.
     */
    private var requestId: String? = null
    private lateinit var navHostFragment: NavHostFragment
    lateinit var binding: FragmentSnowaMainBinding
    private lateinit var navController: NavController
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    private fun setupNavigation() {
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.snowaMainNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigationView.apply {
            setupWithNavController(navController)
            // Selecting the home item makes setupWithNavController navigate to that destination.
            selectedItemId = R.id.snowaHomeNavigation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSnowaMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
        saveFacilityType()
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("requestIdHome")
            ?.observe(viewLifecycleOwner) { requestId = it }
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.snowaHomeNavigation, R.id.snowaProfileNavigation, R.id.snowaSupportNavigation -> {
                    binding.bottomNavigationView.visibility = View.VISIBLE
                    if (requestId != null) {
                        navController.currentBackStackEntry?.savedStateHandle?.set(
                            "requestIdMain", requestId
                        )
                    }
                }

                else -> binding.bottomNavigationView.visibility = View.GONE
            }
        }
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        // Removing the listener keeps it from touching binding after the view is gone.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }


    private fun saveFacilityType() {
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            set("facilityType", args.facilityType)
        }
    }
}
