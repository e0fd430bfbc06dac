/*
 * Shows the add-guarantor Compose screen and feeds it two kinds of input. The first is the
 * navigation arguments, copied into the view model's state once the view exists. The second is a
 * Jalali date picker whose choice is written into the same state as the birth date. The screen
 * opens the picker through a callback, and the view model's events are observed for the view's
 * lifetime.
 */
package ir.velvarex.bjt.addguarantor.presentation.add_guarantor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AddGuarantorFragmentArgs
import com.google.sgom2.AddGuarantorHiltFragment
import com.google.sgom2.AddGuarantorScreen
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.StringResourceIds
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddGuarantorFragment : AddGuarantorHiltFragment() {

    private val args: AddGuarantorFragmentArgs by navArgs()
    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view re-creation
     * and configuration changes.
     */
    private val viewModel by viewModels<AddGuarantorViewModel>()

    /**
     * Null until onViewCreated builds it; because the screen calls show() through ?., a tap before
     * then does nothing.
     */
    private var datePickerDialog: PersianDatePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .apply {
                setContent {
                    ScaffoldContainer.Content {
                        // The lambda reads datePickerDialog when invoked rather than when
                        // composed, so it sees the dialog assigned later in onViewCreated.
                        AddGuarantorScreen(viewModel) { datePickerDialog?.show() }
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val params = args.addGuarantorParams
        // This runs on every view creation, so returning to this fragment writes the six argument
        // fields again. Fields not listed, such as the typed national code, are kept by copy.
        viewModel.viewModelScope.launch {
            viewModel.state.update {
                it.copy(
                    requestId = params.requestId,
                    guarantorGuideTitle = params.guarantorGuideTitle,
                    guarantorGuideList = params.guarantorGuideList,
                    facilityName = params.facilityName,
                    isChequeRequired = params.isChequeRequired,
                    chequeRequiredDesc = params.chequeRequiredDesc
                )
            }
        }

        // Jalali date picker: confirm/reject labels, year range starting at 1300, initial date 1360/1/1
        datePickerDialog = PersianDatePickerDialog(requireContext()).apply {
            // Button labels come from string resources, so they follow the app's language.
            setPositiveButtonString(requireContext().getString(StringResourceIds.confirm))
            setNegativeButton(requireContext().getString(StringResourceIds.reject))
            // Years before 1300 cannot be picked, and the picker opens at 1360/1/1 instead of
            // today.
            setMinYear(1300)
            setInitDate(1360, 1, 1)
            setMaxYear(-1)
            setTitleType(2)
            setShowInBottomSheet(true)
            // The date chosen is shown (year/month/day) and sent in its compact form (yyyyMMdd).
            setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    with(persianPickerDate) {
                        viewModel.state.update {
                            // Locale.US keeps the digits ASCII whatever the device locale. For
                            // example, 1360, 1, 1 gives the text "1360/1/1" (unpadded) and the
                            // number "13600101" (month and day padded to two digits).
                            it.copy(dateOfBirthText = "$persianYear/$persianMonth/$persianDay",
                                dateOfBirthNum = "%d%02d%02d".format(Locale.US, persianYear, persianMonth, persianDay))
                        }
                    }
                }
                // Dismissing without a choice leaves the birth date in state unchanged.
                override fun onDismissed() {}
            })
        }
    }
}
