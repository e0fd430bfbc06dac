/*
 * Hosts a nested navigation graph under a bottom navigation bar, tying the bar to the child
 * NavHostFragment's controller and hiding it on every destination except order, profile and home.
 * onCreateView inflates the binding. onViewCreated then finds the child host, binds the bar, opens
 * on the order tab and registers a destination listener. onDestroyView removes that listener
 * again, and onResume sets the status bar color from the background resource.
 */
package ir.velvarex.bjt.presentation.bnpl.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.sgom2.ActivityHelper
import com.google.sgom2.FragmentMainBnplBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MainBnplFragment : Fragment() {

    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment
    lateinit var binding: FragmentMainBnplBinding
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    fun setupNavigation() {
        // The host is looked up in the child fragment manager, so this only works once the view is
        // inflated and binding is set.
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigationView.setupWithNavController(navController)
        // Setting the selected item after setupWithNavController makes the bar navigate to the
        // order destination, so the screen starts on that tab.
        binding.bottomNavigationView.selectedItemId = R.id.order
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and must be assigned here, before setupNavigation and the listener
        // read bottomNavigationView.
        binding = FragmentMainBnplBinding.inflate(layoutInflater)

        return binding.root

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the color is set again each time this fragment returns to
        // the foreground.
        ActivityHelper.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(requireActivity(), R.color.background)
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the listener is added, because it initialises navController.
        setupNavigation()
        // The bottom bar is only shown on the top-level destinations
        val listener = object : NavController.OnDestinationChangedListener{
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                if (
                    destination.id != R.id.order &&
                    destination.id != R.id.profile &&
                    destination.id != R.id.home
                ) {
                    binding.bottomNavigationView.visibility = View.GONE
                } else {
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
            }
        }
        // The listener is kept in a field so onDestroyView can remove this same instance.
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops the controller from changing the bar of a destroyed view.
        // Clearing the field makes a repeated call do nothing.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
    }
}
