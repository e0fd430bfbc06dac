package ir.velvarex.bjt.account.presentation.transaction.transactions_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountTransactionsFilterFragmentArgs
import com.google.sgom2.DateSelectedListener
import com.google.sgom2.StringResource
import com.google.sgom2.TransactionsFilterContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.g
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class AccountTransactionsFilterFragment : Hilt_AccountTransactionsFilterFragment() {
    val viewModel: AccountTransactionsFilterViewModel by viewModels()
    private val args by navArgs<AccountTransactionsFilterFragmentArgs>()

    /**
     * Null until onViewCreated builds it.
     */
    private var pickerDialog: g? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view tree, not the fragment, so a recreated view
            // starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TransactionsFilterContent(this@AccountTransactionsFilterFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Locals let the coroutine capture the view model and arguments instead of the fragment.
        val model = viewModel
        val filterArgs = args
        // Runs in viewModelScope, so it finishes even if the view goes away. It runs again on each
        // view recreation, and a successful reload resets filterSelection.
        model.viewModelScope.launch {
            // Arguments go into state first. loadFilterValues copies state and keeps these fields.
            model.updateState {
                copy(
                    type = filterArgs.type,
                    mainTitle = filterArgs.title,
                    isTransactionFiltered = filterArgs.isTransactionFiltered,
                    isInvestmentFiltered = filterArgs.isInvestmentFiltered
                )
            }
            model.loadFilterValues()
        }

        // The date picker's fields are written directly; `a` is the context it was created with.
        pickerDialog = g(requireContext()).apply {
            b = a.getString(StringResource.confirm)
            c = a.getString(StringResource.reject)
            h = 1300
            i.F(1400, 1, 1)
            e = -1
            k = 2
            l = true
            d = DateSelectedListener(2, this@AccountTransactionsFilterFragment)
        }
    }
}
