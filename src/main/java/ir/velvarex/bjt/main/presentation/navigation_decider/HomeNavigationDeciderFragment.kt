/*
 * Turns the destination carried in the fragment's navigation arguments into one navigation
 * command, set on navigationEvents when the view is created. The fragment draws nothing: its view
 * is an empty FrameLayout, and onViewCreated first observes viewModel.events in the view
 * lifecycle, then runs one when branch per HomeNavigationDestination. Most branches only wrap a
 * generated directions object or a bare action id in a NavDirectionsCommand. A few first write to
 * WelfareProductHolder, PaymentJourneyStore or DataCenter, so those writes happen before the
 * command is set. Because the decision runs in onViewCreated, each new view of this fragment sets
 * the command again.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs

import com.google.sgom2.ActionDeciderToOpenAccountDecider
import com.google.sgom2.ActionNavigationDeciderToChequeGraph
import com.google.sgom2.ActionNavigationDeciderFragmentToWebviewGraph
import com.google.sgom2.ChangeCardPinDirections
import com.google.sgom2.DataCenter
import com.google.sgom2.FacilityRemasteredDirections
import com.google.sgom2.HomeDeciderHiltFragment
import com.google.sgom2.HomeNavigationDeciderFragmentArgs
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavigationDeciderToAccountActiveSmsDirections
import com.google.sgom2.NavigationDeciderToAccountInfoDirections
import com.google.sgom2.NavigationDeciderToAccountTransactionsAction
import com.google.sgom2.NavigationDeciderToActivePinDirections
import com.google.sgom2.NavigationDeciderToBlockCardDirections
import com.google.sgom2.NavigationDeciderToConfirmCardDirections
import com.google.sgom2.NavigationDeciderToIssuanceCardDirections
import com.google.sgom2.NavigationDeciderToOpenAccountDirections
import com.google.sgom2.NavigationDeciderToPaymentDirections
import com.google.sgom2.NavigationDeciderToPreNavigateDirections
import com.google.sgom2.NavigationDeciderToWelfareDirections
import com.google.sgom2.PendingIssuanceState
import com.google.sgom2.ReCreateCardDirections
import com.google.sgom2.ResourceIds7
import com.google.sgom2.WelfareProductHolder
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

@AndroidEntryPoint
class HomeNavigationDeciderFragment : HomeDeciderHiltFragment() {

    /**
     * The navArgs delegate reads the generated Args class from the fragment's arguments on first
     * access, and it throws if the fragment was started without arguments.
     */
    private val navArgs: HomeNavigationDeciderFragmentArgs by navArgs()
    /**
     * The view model is scoped to this fragment, so it outlives view recreation and configuration
     * changes but not the fragment itself.
     */
    private val viewModel: HomeNavigationDeciderViewModel by viewModels()

    /**
     * The bare FrameLayout gives the fragment a view without inflating any layout, because the
     * fragment only routes and shows nothing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FrameLayout(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observation is set up before the when below sets navigationEvents, so it is already
        // active when the first command is set.
        viewModel.events.observeInViewLifecycle(this)
        with(viewModel) {
            // Object destinations such as InstallmentsGraph match by equality. Destinations that
            // carry data match with is, and their fields become the direction arguments. Each
            // branch sets navigationEvents exactly once.
            when (val dest = navArgs.destinationService) {
                is HomeNavigationDestination.PreWebviewFragment ->
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToPreNavigateDirections(
                                dest.key
                            )
                        )

                // ActionOnlyNavDirections carries only the action id and an empty argument bundle,
                // so this graph starts without input.
                HomeNavigationDestination.InstallmentsGraph -> {
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_installments_graph
                            )
                        )

                }

                // This branch uses the digital loan action id. CashLoanGraph below uses a
                // different morabehe action, and the two must not be swapped.
                HomeNavigationDestination.LoanGraph -> {
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_morabehe_digital_loan_graph
                            )
                        )
                }

                is HomeNavigationDestination.WelfareGraph -> {
                    val welfareType = WelfareProductHolder.currentProductType
                    // The product type is stored in WelfareProductHolder before the command is
                    // set, and it is also passed as the productType argument, so both carry the
                    // same value.
                    WelfareProductHolder.currentProductType = dest.type
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToWelfareDirections(productType = dest.type)
                        )
                }

                is HomeNavigationDestination.AccountActiveSmsGraph -> {
                    // The account number is the only argument this graph receives.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToAccountActiveSmsDirections(dest.accountNumber)
                        )
                }

                is HomeNavigationDestination.BlockCardGraph -> {
                    // The card pan is the only argument here.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToBlockCardDirections(dest.pan)
                        )
                }

                is HomeNavigationDestination.ReCreateCardGraph -> {
                    // The pan and reIssueForActiveCard are passed by position, so their order must
                    // match the constructor of ReCreateCardDirections.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ReCreateCardDirections(
                                dest.pan,
                                dest.reIssueForActiveCard
                            )
                        )
                }

                is HomeNavigationDestination.ConfirmCardGraph -> {
                    // Only the request id is forwarded.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToConfirmCardDirections(dest.requestId)
                        )
                }


                // The wallet graph starts from an argument-free action.
                HomeNavigationDestination.WalletGraph -> {
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_wallet_graph
                            )
                        )
                }

                HomeNavigationDestination.PaymentGraph -> {
                    // The plain payment entry clears PaymentJourneyStore, while
                    // IssuanceCardWagePayment below saves into it before navigating.
                    PaymentJourneyStore.clear()
                    // The seven arguments are positional and match the issuance branch below. They
                    // are the first flag, the request id, the tag string, the amount, the fee
                    // keys, the fee values and the last flag. Here they are set to false, null,
                    // null, 0L, null, null and false.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToPaymentDirections(false, null, null, 0L, null, null, false)
                        )
                }

                is HomeNavigationDestination.IssuanceCardWagePayment -> {
                    // The issuance details are stashed in DataCenter.serializerItem before the
                    // payment journey is saved and the command is set. Note that
                    // dest.cardNameBankType is stored under the name cardName.
                    DataCenter.serializerItem =
                        PendingIssuanceState(
                            issuanceCard = dest.issuanceCard,
                            cardName = dest.cardNameBankType,
                            reIssueForActiveCard = dest.reIssueForActiveCard,
                            accountType = dest.accountType,
                        )
                    // The store receives the request id, a true flag, the amount and the fees, the
                    // "issuance_card" tag, and the ResourceIds7 MainFragment and main_graph ids.
                    // The navigation is set inside also, so it only happens after save returns.
                    PaymentJourneyStore.save(
                        dest.requestId,
                        true,
                        dest.totalPayableAmount,
                        dest.feeKeys,
                        dest.feeValues,
                        "issuance_card",
                        ResourceIds7.MainFragment,
                        ResourceIds7.main_graph,
                    ).also {
                        // These arguments repeat the values just saved, in the same order as the
                        // plain payment branch. Here the first and last flags are true.
                        navigationEvents.value =
                            NavDirectionsCommand(
                                NavigationDeciderToPaymentDirections(
                                    true,
                                    dest.requestId,
                                    "issuance_card",
                                    dest.totalPayableAmount,
                                    dest.feeKeys,
                                    dest.feeValues,
                                    true,
                                )
                            )
                    }
                }

                is HomeNavigationDestination.ChangeCardPinGraph ->
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ChangeCardPinDirections(
                                dest.pan,
                            )
                        )

                is HomeNavigationDestination.ActiveDynamicPinGraph ->
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToActivePinDirections(
                                dest.pan,
                            )
                        )

                is HomeNavigationDestination.AccountTransactionsGraph -> {
                    // Named arguments keep the account number and the group description from being
                    // swapped.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToAccountTransactionsAction(
                                accountNumber = dest.accountNumber,
                                accountGroupDesc = dest.accountGroupDesc,
                            )
                        )
                }

                is HomeNavigationDestination.AccountInfoGraph -> {
                    // Only dest.source is forwarded to the account info graph.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToAccountInfoDirections(
                                dest.source,
                            )
                        )
                }

                // The cash loan uses the morabehe_graph action, which is distinct from LoanGraph's
                // digital loan action above.
                HomeNavigationDestination.CashLoanGraph -> {
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_morabehe_graph
                            )
                        )
                }


                HomeNavigationDestination.OpenAccountGraph -> {
                    // This uses the same directions class as the branch below, but with "" in
                    // place of a sub-type code.
                    navigationEvents.value =
                        NavDirectionsCommand(NavigationDeciderToOpenAccountDirections(""))
                }

                is HomeNavigationDestination.OpenAccountGraphWithSubType -> {
                    // The caller's account sub-type code is forwarded unchanged.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToOpenAccountDirections(dest.accountSubTypeCode),
                        )
                }

                is HomeNavigationDestination.OpenAccountDeciderGraph -> {
                    // The argument names are the destination fields' names.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionDeciderToOpenAccountDecider(
                                accountSubTypeCode = dest.accountSubTypeCode,
                                accountRequestState = dest.accountRequestState,
                                payableAmount = dest.payableAmount,
                                requestId = dest.requestId,
                                hasKyc = dest.hasKyc,
                                wageAmounts = dest.wageAmounts,
                                wageTitles = dest.wageTitles,
                            )
                        )
                }

                is HomeNavigationDestination.ChequeGraph -> {
                    // Only the request id is forwarded to the cheque graph.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionNavigationDeciderToChequeGraph(dest.requestId)
                        )
                }

                HomeNavigationDestination.CreditRatingGraph -> {
                    // The credit rating destination opens the my_credit_graph action without
                    // arguments.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_my_credit_graph
                            )
                        )
                }

                HomeNavigationDestination.GuaranteeGraph -> {
                    // This shares FacilityRemasteredDirections with FacilityRemasteredGraph below,
                    // but the journey is fixed to FacilityJourney.Guarantor instead of coming from
                    // the destination.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            FacilityRemasteredDirections(FacilityJourney.Guarantor)
                        )
                }

                HomeNavigationDestination.DigitalSignatureGraph -> {
                    // The digital signature graph starts from an argument-free action.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_digital_signature_graph
                            )
                        )
                }

                is HomeNavigationDestination.WebViewGraph -> {
                    // The webview type chosen by the caller decides which page the webview graph
                    // receives.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionNavigationDeciderFragmentToWebviewGraph(dest.webviewType)
                        )
                }

                is HomeNavigationDestination.InitialIssuanceGraph -> {
                    // Unlike IssuanceCardWagePayment, this branch writes nothing to shared state
                    // and passes "" as accountType.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            NavigationDeciderToIssuanceCardDirections(
                                issuanceCard = dest.issuanceCard,
                                cardNameBankType = dest.cardNameBankType,
                                reIssueForActiveCard = dest.reIssueForActiveCard,
                                accountType = "",
                            )
                        )
                }

                is HomeNavigationDestination.FacilityRemasteredGraph -> {
                    // The journey comes from the destination, so any FacilityJourney value can be
                    // opened here.
                    navigationEvents.value =
                        NavDirectionsCommand(
                            FacilityRemasteredDirections(
                                dest.journey,
                            )
                        )
                }

                // This is the last branch. A new destination type needs its own branch added to
                // this when.
                HomeNavigationDestination.SmartTransferGraph -> {
                    navigationEvents.value =
                        NavDirectionsCommand(
                            ActionOnlyNavDirections(
                                ResourceIds7.action_NavigationDeciderFragment_to_smart_transfer_graph
                            )
                        )
                }
            }

        }
    }
}
