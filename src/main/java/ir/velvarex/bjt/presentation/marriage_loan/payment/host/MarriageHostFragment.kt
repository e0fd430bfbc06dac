/*
 * Hosts the marriage-loan payment screens in a child NavHostFragment and ties a bottom navigation
 * bar to it. onCreateView inflates the binding. onViewCreated then wires the navigation and adds a
 * listener that shows the bar only on three destinations. The binding must exist before
 * setupNavigation runs, and navController must be assigned before the listener is added. onResume
 * sets the status bar colour again each time the fragment resumes.
 */
package ir.velvarex.bjt.presentation.marriage_loan.payment.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.shared.BaseFragment
import com.google.sgom2.MarriageHostBinding
import com.google.sgom2.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MarriageHostFragment : BaseFragment() {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if they are read before
     * onCreateView or setupNavigation assigns them.
     */
    lateinit var binding: MarriageHostBinding
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment
    private val TAG = "MHFTag"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MarriageHostBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setStatusBarColor(ContextCompat.getColor(requireActivity(),R.color.color_surface))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the listener below, because navController is assigned inside it.
        setupNavigation()

        // تنظیم listener برای نمایش/مخفی کردن BottomNavigation
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Any destination not listed here hides the bar. NavController also calls the
                // listener right away for the current destination, so the bar is correct from the
                // start.
                R.id.nav_marriage_payment_host_main_fragment,
                R.id.nav_marriage_payment_host_more_fragment,
                R.id.nav_marriage_delete_fragment -> {
                    binding.marriageBottomNavigationView.visibility = View.VISIBLE
                }
                else -> {
                    binding.marriageBottomNavigationView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * If the child fragment is missing or is not a NavHostFragment, the non-null cast throws.
     */
    private fun setupNavigation() {
        // دریافت NavHostFragment
        navHostFragment = childFragmentManager
            .findFragmentById(R.id.marriage_nav_host_fragment) as NavHostFragment
        // After setupWithNavController, setting selectedItemId also navigates to that item's
        // destination.
        navController = navHostFragment.navController

        // اتصال BottomNavigationView با NavController
        binding.marriageBottomNavigationView.setupWithNavController(navController)

        // تنظیم آیتم پیش‌فرض
        binding.marriageBottomNavigationView.selectedItemId =
            R.id.nav_marriage_payment_host_main_fragment
    }
}
