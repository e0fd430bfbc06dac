/*
 * Hosts the transactions filter screen as a Compose view and connects it to the view model.
 * onCreateView returns the ComposeView. onViewCreated then observes the view model's events,
 * copies the navigation arguments into its state and starts loading the filter values. It also
 * builds the date picker that the content opens, so datePicker stays null until onViewCreated has
 * run.
 */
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
import com.google.sgom2.StringResources
import com.google.sgom2.TransactionsFilterContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class AccountTransactionsFilterFragment : Hilt_AccountTransactionsFilterFragment() {
    val viewModel: AccountTransactionsFilterViewModel by viewModels()
    private val args by navArgs<AccountTransactionsFilterFragmentArgs>()

    /**
     * Null until onViewCreated builds it. The screen's date fields open it
     * (TransactionsFilterContent).
     */
    var datePicker: PersianDatePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed. This
            // ties it to the fragment's view, which can go away while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TransactionsFilterContent(this@AccountTransactionsFilterFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only while the fragment's view lifecycle is active, so a recreated
        // view observes them again.
        viewModel.events.observeInViewLifecycle(this)
        val model = viewModel
        val filterArgs = args
        // Both steps share one coroutine, so the arguments are in the state before
        // loadFilterValues runs. Its success path reads serverDefaultTransactionNumber from the
        // state to pick the initial count. With a default of 0, it falls back to the first count
        // the server returns.
        model.viewModelScope.launch {
            model.updateState {
                copy(
                    accountNumber = filterArgs.accountNumber,
                    accountGroupDesc = filterArgs.accountGroupDesc,
                    serverDefaultTransactionNumber = filterArgs.serverDefaultTransactionNumber
                )
            }
            model.loadFilterValues()
        }

        // The date picker's settings, through the dialog's builder: its buttons, years 1300 to
        // the current one (-1), opening on 1400/1/1, title type 2, in a bottom sheet.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonString(requireContext().getString(StringResources.confirm))
            .setNegativeButton(requireContext().getString(StringResources.reject))
            .setMinYear(1300)
            .setInitDate(1400, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(DateSelectedListener(2, this@AccountTransactionsFilterFragment))
    }
}
