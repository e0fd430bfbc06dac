/*
 * Hosts a Compose BNPL home screen and turns flags in its view model's state into side effects:
 * popping navigation, opening a URL in an external app, or starting a credit registration
 * activity. onCreateView only builds the ComposeView, and the screen and the state collector share
 * one view model instance. onViewCreated connects analytics to the navigation events, asks for the
 * main data, then collects state while the view is at least STARTED. For a registration request,
 * the selected card is read from the current state. Its organ-type, registered and signed flags
 * then decide between a pre-registration activity, fed a ContractProductInfo copied from the card,
 * and the organization-disable screen.
 */
package ir.velvarex.bjt.presentation.bnpl.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.CategoryType
import com.google.shared.HomeBnplScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ContractProductInfo
import ir.velvarex.bjt.model.setPlus.FeeInfos
import ir.velvarex.bjt.ui.credit.creditOrganizationDisable.OrganizationCreditDisableActivity
import ir.velvarex.bjt.ui.credit.registeration.CreditPreRegisterActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeBnplFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is the
     * same instance the Compose screen receives.
     */
    private val viewModel: HomeBnplViewModel by viewModels()

    /**
     * Adds nothing beyond the superclass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = ComposeView(requireContext()).apply {
        // The Compose screen gets the same viewModel whose state the collector in onViewCreated
        // reacts to.
        setContent {
            AppScaffold {
                HomeBnplScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.observeEvents(viewModel.navigationEvents, this)

        // Runs on every view creation, so returning to this fragment from the back stack loads the
        // data again.
        viewModel.loadMainData()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, and restarting
            // delivers the current state value again, so any flag still set is acted on again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Pops on the grandparent fragment's controller; a null parent at either level
                    // skips the pop, and any exception thrown by findNavController or popBackStack
                    // is caught.
                    if (it.shouldGoBack) {
                        try {
                            parentFragment?.parentFragment?.findNavController()?.popBackStack()
                        } catch (ex: Exception) {
                        }
                    }

                    if (it.shouldOpenUrl) {
                        try {
                            // `it` is the snapshot taken before this call, so it.url still holds
                            // the address to open after the request is cleared.
                            viewModel.selectItem(url = null, openUrl = false)

                            // An empty URL opens nothing; an exception from startActivity, such as
                            // no app handling the URI, is caught.
                            if (it.url.isNotEmpty()) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                                startActivity(intent)
                            }
                        } catch (ex: Exception) {
                        }
                    }

                    if (it.shouldStartRegistration) {
                        // Runs before any activity starts; the card below is read from
                        // viewModel.state.value rather than `it`, so it reflects the state after
                        // this call.
                        viewModel.setPaymentFlag(false)
                        // The last card group wins; defaults to an empty item when none matches
                        var item = DataArray()
                        // Example: items [CARD A, OTHER, CARD B] with selectedIndex 1 yields
                        // B.cards[1]; selectedIndex must be a valid index in every CARD group's
                        // cards, since each one is indexed.
                        for (group in viewModel.state.value.items) {
                            if (group.type == CategoryType.CARD.value) {
                                item = group.cards[viewModel.state.value.selectedIndex]
                            }
                        }
                        // Organ-type and registered but not signed goes to pre-registration with
                        // true; organ-type and unregistered goes to the disable screen; non-organ
                        // and not signed goes to pre-registration with false; a signed card starts
                        // nothing.
                        if (item.isOrganType) {
                            if (item.isRegistered) {
                                if (!item.isSinged) {
                                    Metrix.newEvent("blbfj")
                                    // The contract is marked not organ-type and not signed even on
                                    // this organ path; null strings become "".
                                    val contractProductInfo = ContractProductInfo()

                                    val feeInfoList: ArrayList<FeeInfos> =
                                        ArrayList<FeeInfos>()

                                    contractProductInfo.isRegistered = true
                                    contractProductInfo.isOrganType = false
                                    contractProductInfo.isSinged = false
                                    contractProductInfo.balance = item.balance
                                    contractProductInfo.productCode =
                                        item.productCode ?: ""
                                    contractProductInfo.productCompleteDesc =
                                        item.productCompleteDesc ?: ""
                                    contractProductInfo.productDesc =
                                        item.productDesc ?: ""
                                    contractProductInfo.productTitle =
                                        item.productTitle
                                    // A null fee list leaves feeInfoList empty rather than null;
                                    // null fee fields become "", 0 and false.
                                    if (item.feeInfos != null) {
                                        for (info in item.feeInfos) {
                                            feeInfoList.add(
                                                FeeInfos(
                                                    info.title ?: "",
                                                    info.code ?: "",
                                                    info.amount ?: 0,
                                                    info.paymentStatus
                                                        ?: false,
                                                ),
                                            )
                                        }
                                    }
                                    contractProductInfo.feeInfos = feeInfoList

                                    // The product code is saved before the activity starts; a null
                                    // code is stored as "".
                                    G.session.loanPreferences()
                                        .saveProductCode(item.productCode ?: "")

                                    if (item.productCode == "1002") {
                                        Metrix.newEvent("kumby")
                                    }

                                    // The last argument is true here and false in the non-organ
                                    // branch, which is the only argument that differs between the
                                    // two launches.
                                    startActivity(
                                        CreditPreRegisterActivity.launcher.intentFor(
                                            requireActivity().baseContext,
                                            contractProductInfo,
                                            contractProductInfo.productCompleteDesc,
                                            true,
                                        ),
                                    )
                                }
                            } else {
                                // Reached for an organ-type card that is not registered, whatever
                                // its signed flag.
                                AnalyticsTracker.logEvent("bnpl_organization_activation")
                                Metrix.newEvent("blbfj")
                                startActivity(
                                    Intent(
                                        activity,
                                        OrganizationCreditDisableActivity::class.java,
                                    ),
                                )
                            }
                        } else {
                            // Unlike the organ path, the card's own isRegistered is copied and
                            // feeInfos is never assigned, so the contract keeps its default.
                            if (!item.isSinged) {
                                val contractProductInfo = ContractProductInfo()

                                contractProductInfo.isRegistered = item.isRegistered
                                contractProductInfo.balance = item.balance
                                contractProductInfo.productCode =
                                    item.productCode ?: ""
                                contractProductInfo.isOrganType = false
                                contractProductInfo.isSinged = false
                                contractProductInfo.productCompleteDesc =
                                    item.productCompleteDesc ?: ""
                                contractProductInfo.productDesc =
                                    item.productDesc ?: ""
                                contractProductInfo.productTitle = item.productTitle

                                G.session.loanPreferences()
                                    .saveProductCode(item.productCode ?: "")

                                // Code 1003 logs both an AnalyticsTracker and a Metrix event; 1002
                                // logs only the Metrix event, the same one as in the organ path.
                                if (item.productCode == "1003") {
                                    AnalyticsTracker.logEvent("eid")
                                    Metrix.newEvent("rvrqs")
                                } else if (item.productCode == "1002") {
                                    Metrix.newEvent("kumby")
                                }

                                startActivity(
                                    CreditPreRegisterActivity.launcher.intentFor(
                                        requireActivity().baseContext,
                                        contractProductInfo,
                                        contractProductInfo.productCompleteDesc,
                                        false,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
