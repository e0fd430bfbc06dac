/*
 * Hosts a Compose screen driven by a view model and lets the user pick a date of birth from a
 * Persian-calendar date picker shown in a bottom sheet. onCreateView builds the content and hands
 * it a callback that shows the picker. onViewCreated then sends the navigation argument to the
 * view model and builds the picker. The chosen date goes back to the view model as display text
 * and as a compact digit string.
 */
package ir.velvarex.bjt.presentation.add_guarantor.add_guarantor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.if0
import com.google.sgom2.k2
import com.google.sgom2.m2
import com.google.sgom2.u80
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.R

@AndroidEntryPoint
class AddGuarantorFragment : if0() {
    private val viewModel: AddGuarantorViewModel by viewModels()
    /**
     * Assigned only in onViewCreated, which runs after onCreateView, so the content's callback
     * must not call show before then or reading this lateinit property throws.
     */
    private lateinit var datePicker: PersianDatePickerDialog
    private val navArgs: k2 by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v23.a {
                    m2.b(viewModel) {
                        datePicker.show()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.events, this)

        // Hands the value read from the navigation arguments to the view model every time the view
        // is created, including after recreation.
        viewModel.setParameters(navArgs.a())

        // The picker opens on 1360/1/1 and allows years from 1300, with positive and negative
        // buttons and display in a bottom sheet.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.yes)
            .setNegativeButtonResource(R.string.cancel)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {

                    with(persianPickerDate) {
                        // Month and day are zero-padded for the compact date form
                        val month = if ((this?.persianMonth ?: 0) < 10) {
                            "0${this?.persianMonth}"
                        } else {
                            "${this?.persianMonth}"
                        }

                        // Same padding rule as the month: day 7 becomes "07", day 15 stays "15".
                        val day = if ((this?.persianDay ?: 0) < 10) {
                            "0${this?.persianDay}"
                        } else {
                            "${this?.persianDay}"
                        }

                        // dateOfBirthShowText keeps the month and day unpadded, while dateOfBirthNum joins the
                        // padded parts with no separator. For 1365, month 3, day 7 this gives
                        // "1365/3/7" and "13650307".
                        viewModel.onDateOfBirthSelected(
                            dateOfBirthShowText = "${this?.persianYear}/${this?.persianMonth}/${this?.persianDay}",
                            dateOfBirthNum = "${this?.persianYear}" + month + day
                        )
                    }
                }

                // Dismissing without picking leaves the view model untouched, so any earlier date
                // stays selected.
                override fun onDismissed() {}
            })
    }
}
