/*
 * Hosts the transaction filter screen. A ComposeView renders the view model, and a
 * Persian-calendar date picker opens when the screen asks for it. Once the view exists, the
 * fragment observes the view model's events, starts fetching the filter options and builds the
 * picker.
 */
package ir.velvarex.bjt.wallet.presentation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.DatePickerListener
import com.google.shared.R
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletTransactionFilterFragment : Hilt_WalletTransactionFilterFragment() {
    val viewModel by viewModels<WalletTransactionsFilterViewModel>()
    var datePickerBuilder: PersianDatePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Uses ?. so a request that arrives before onViewCreated has built the dialog does
                // nothing.
                WalletTransactionsFilterScreen(viewModel) { datePickerBuilder?.show() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val model = viewModel
        // Runs in the view model's scope, so the fetch outlives the view, but each onViewCreated
        // launches another one.
        model.viewModelScope.launch {
            model.getFilters()
        }
        // Rebuilt on every onViewCreated, replacing any earlier dialog. The initial selection is
        // 1403/1/1 in the Persian calendar.
        datePickerBuilder = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.confirm)
            .setNegativeButtonResource(R.string.reject)
            .setMinYear(1300)
            .setInitDate(1403, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(DatePickerListener(this@WalletTransactionFilterFragment))
    }
}
