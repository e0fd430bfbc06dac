/*
 * Shows a Compose screen for a full-credit loan offer and feeds it the loan figures passed in as
 * navigation arguments. The view model is stored in the back stack entry of the morabehe graph, so
 * other destinations in that graph share it and it outlives this fragment's view. onCreateView
 * builds the Compose tree around the view model. onViewCreated then observes the view model's
 * events and pushes the argument values into its state.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.full_credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.di0
import com.google.sgom2.td1
import com.google.sgom2.u80
import com.google.sgom2.v23
import com.google.sgom2.wd1
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabeheFullCreditFragment : di0() {

    private val navArgs by navArgs<td1>()


    /**
     * Lazy because findNavController works only once the fragment is attached; getBackStackEntry
     * throws if the morabehe graph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.morabehe_graph)
    }
    // Stored in the navigation graph's back stack entry, created with this fragment's factory
    private val viewModel : MorabeheFullCreditViewModel by createViewModelLazy(
        MorabeheFullCreditViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory }
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v23.a {
                    wd1.a(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.events, this)
        // Runs on every view creation, so a recreated view writes the same argument values into
        // the shared state again.
        viewModel.setLoanDetails(
            loanAmount = navArgs.g(),
            installmentInterval = navArgs.d(),
            installmentsNumber = navArgs.e(),
            installmentAmount = navArgs.c(),
            interestAmount = navArgs.f(),
            finalRefund = navArgs.b(),
            requestId = navArgs.h(),
            companyName = navArgs.a()
        )
    }

}
