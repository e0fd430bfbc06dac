/*
 * Hosts the change-guarantor Compose screen and, once the view exists, builds a Persian calendar
 * date picker shown as a bottom sheet. A chosen date is forwarded to the view model as
 * year/month/day text plus its timestamp. The view model stores it for the over-18 check made on
 * confirm. Dismissing the picker changes nothing.
 */
package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.ChangeGuarantorContentLambda
import com.google.sgom2.HiltChangeGuarantorFragment
import com.google.sgom2.StringResources
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

@AndroidEntryPoint
class ChangeGuarantorFragment :
    HiltChangeGuarantorFragment() {

    val viewModel by viewModels<ChangeGuarantorViewModel>()

    /**
     * This is assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; each new view replaces it with a fresh dialog.
     */
    lateinit var datePickerDialog: PersianDatePickerDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChangeGuarantorContentLambda(this@ChangeGuarantorFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // Persian date picker with confirm/reject labels, starting at 1360/01/01
        datePickerDialog = PersianDatePickerDialog(requireContext()).apply {
            // Both button labels are read from StringResources through the attached context.
            setPositiveButtonString(requireContext().getString(StringResources.confirm))
            setNegativeButton(requireContext().getString(StringResources.reject))
            setMinYear(1300)
            setInitDate(1360, 1, 1)
            setMaxYear(-1)
            setTitleType(2)
            setShowInBottomSheet(true)
            // The picked date goes to the view model as its text (year/month/day) and timestamp.
            setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    viewModel.onDateOfBirthSelected(
                        "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}",
                        persianPickerDate.timestamp
                    )
                }

                // Closing without a choice keeps the previously selected date and the current
                // error flag.
                override fun onDismissed() {}
            })
        }
    }
}
