/*
 * Hosts the payment menu as a Compose screen and turns each menu tap into analytics events plus
 * the launch of a matching activity. onCreateView builds a ComposeView whose PaymentScreen
 * receives the view model and a click callback. onViewCreated then passes the view model's events
 * to AnalyticsTracker together with this fragment. The fragment keeps no state of its own beyond
 * the view model reference.
 */
package ir.velvarex.bjt.presentation.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.DialogUtils
import com.google.sgom2.PaymentMenuItem
import com.google.sgom2.PaymentScreen
import com.google.sgom2.StringResources2
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.Metrix
import ir.velvarex.bjt.ui.bills.PreviousBillsActivity
import ir.velvarex.bjt.ui.internet.PreviousInternetPackageActivity
import ir.velvarex.bjt.ui.simcard.PreviousSimChargePurchaseActivity
import ir.velvarex.bjt.ui.taxi.TaxiPaymentActivity
import ir.velvarex.bjt.ui.vehicle.VehicleServiceActivity

@AndroidEntryPoint
class PaymentFragment : BaseFragment() {

    /**
     * The viewModels delegate scopes this to the fragment. It is created lazily on first access,
     * the same instance survives configuration changes, and Hilt supplies its repository.
     */
    private val viewModel: PaymentViewModel by viewModels()

    /**
     * Returns a ComposeView instead of inflating a layout, so the container is never used. The
     * view is built with the fragment's context, so this must run while the fragment is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                PaymentScreen(
                    viewModel = viewModel,
                    onMenuItemClicked = { item ->
                        when (item) {
                            PaymentMenuItem.BuyCharge -> {
                                Metrix.newEvent("quvzl")
                                Metrix.newEvent("vvlra")
                                AnalyticsTracker.trackEvent("simcard_charge")
                                startActivity(Intent(requireActivity(), PreviousSimChargePurchaseActivity::class.java))
                            }

                            PaymentMenuItem.InternetPackage -> {
                                Metrix.newEvent("bgwlu")
                                Metrix.newEvent("cwxmz")
                                startActivity(Intent(requireActivity(), PreviousInternetPackageActivity::class.java))
                            }

                            PaymentMenuItem.BillServices -> {
                                AnalyticsTracker.trackEvent("bills")
                                startActivity(Intent(requireActivity(), PreviousBillsActivity::class.java))
                            }

                            PaymentMenuItem.CarServices -> {
                                AnalyticsTracker.trackEvent("car")
                                // The dialog is shown with the fragment's context just before the
                                // vehicle activity is started from the same tap.
                                DialogUtils.showDialog(requireContext(), 1, StringResources2.getString(2132021031))
                                Metrix.newEvent("kcrgu")
                                startActivity(Intent(requireActivity(), VehicleServiceActivity::class.java))
                            }

                            PaymentMenuItem.TaxiFare -> {
                                AnalyticsTracker.trackEvent("taxi")
                                Metrix.newEvent("rgurm")
                                startActivity(Intent(requireActivity(), TaxiPaymentActivity::class.java))
                            }

                            else -> Unit
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, once the view exists, and again each time the view is
        // recreated, passing the view model's events LiveData along with this fragment.
        AnalyticsTracker.observe(viewModel.events, this)
    }
}
