/*
 * Hosts a nested navigation graph and ties its NavController to a bottom navigation bar, which
 * stays visible only on the three top-level destinations. onCreateView inflates the binding.
 * onViewCreated then finds the child NavHostFragment, connects it to the bar and registers a
 * destination listener, and onDestroyView removes that listener. Both navController and binding
 * are lateinit, so this order is required. Each onResume recolors the host activity's system bars.
 */
package ir.velvarex.bjt.bnpl.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.shared.BaseFragment
import com.google.shared.FragmentMainBnplBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.bnpl.R

@AndroidEntryPoint
class   MainBnplFragment : BaseFragment() {

    lateinit var binding: FragmentMainBnplBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    /**
     * Sets the colors on the whole activity window, so they stay in place after this fragment
     * leaves until another screen changes them. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
     * statusBarColor and navigationBarColor take effect.
     */
    fun applyWindowColors(activity: FragmentActivity, color: Int) {
        val window: Window = activity.window
        window.apply {
            decorView
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
            navigationBarColor = color

        }
    }

    /**
     * Must run after onCreateView, since it reads binding. The cast throws if
     * nav_host_fragment_bnpl is missing from the child fragment manager or is not a
     * NavHostFragment.
     */
    private fun setupNavigation() {
        // Find the nav host fragment
        navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_bnpl) as NavHostFragment

        navController = navHostFragment.navController

        // Connect the nav controller to bottom navigation
        binding.bottomNavigationView.setupWithNavController(navController)

        // Make sure the home fragment is selected initially
        binding.bottomNavigationView.selectedItemId = R.id.homeBnplFragment

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBnplBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once, so the colors come back after another screen has
        // changed them.
        applyWindowColors(requireActivity(), ContextCompat.getColor(requireActivity(),R.color.bajet_background))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()

        // Fires for the current destination when added and on each later change, keeping the bar's
        // visibility in step with the destination.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                // Fragments with bottom navigation visible
                R.id.homeBnplFragment,
                R.id.refundFragment,
                R.id.orderFragment -> {
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                else -> {
                    // Hide bottom navigation for other fragments
                    binding.bottomNavigationView.visibility = View.GONE

                }
            }

        }
        // Keeps the exact instance so that onDestroyView can remove this same listener.
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, the listener would keep writing to the binding of a destroyed
        // view.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
    }

}
