/*
 * Shows a Compose credit screen bound to a view model shared across the navigation graph. After
 * the view is created, it copies loan and organization figures from its navigation arguments into
 * that view model. The view model's navigation stream is handed to AnalyticsTracker.observeEvents
 * together with this fragment. Because submitCredit runs in onViewCreated, it is called again
 * whenever the view is recreated, for example on return from the back stack.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.payable_credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.sgom2.BaseFormFragment
import com.google.sgom2.MorabehePayableCreditArgs
import com.google.sgom2.MorabehePayableCreditContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePayableCreditFragment : BaseFormFragment() {

    // Scoped to the enclosing navigation graph
    private val viewModel: MorabehePayableCreditViewModel by navGraphViewModels(2131363203) {
        defaultViewModelProviderFactory
    }

    /**
     * The arguments are parsed from the fragment's arguments bundle on first access. A missing
     * bundle therefore fails at that point rather than when the fragment is constructed.
     */
    private val navArgs by navArgs<MorabehePayableCreditArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    MorabehePayableCreditContent(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.observeEvents(viewModel.navigation, this)

        // Several parameters take fields under other names. remainingFacilityAmount gets
        // loanAmount, remainingLoanAmount gets totalRemainderloanAmount, minEmployeeSalary gets
        // suggestionCompanyLoanAmount and totalAmount gets finalRefund.
        viewModel.submitCredit(
            maxLoanAmount = navArgs.loanData.loanInfo.maxLoanAmount,
            facilityAmount = navArgs.loanData.loanInfo.currentFacilityAmount,
            remainingFacilityAmount = navArgs.loanData.loanInfo.loanAmount,
            remainingLoanAmount = navArgs.loanData.loanInfo.totalRemainderloanAmount,
            minEmployeeSalary = navArgs.loanData.organizationalInfo.suggestionCompanyLoanAmount,
            numberInstallments = navArgs.loanData.loanInfo.numberInstallments,
            installmentInterval = navArgs.loanData.loanInfo.installmentInterval,
            installmentAmount = navArgs.loanData.loanInfo.installmentAmount,
            interestAmount = navArgs.loanData.loanInfo.interestAmount,
            totalAmount = navArgs.loanData.loanInfo.finalRefund,
            orgName = navArgs.loanData.organizationalInfo.companyName,
            requestId = navArgs.requestId,
        )
    }
}
