/*
 * Shows the identity-inquiry screen in Compose inside a fragment and lets the user pick a date of
 * birth from a Persian date dialog. onCreateView builds the screen, whose date callback opens
 * datePicker, and onViewCreated creates that dialog, so the picker can only be shown after the
 * view exists. A picked date is passed to the view model as year/month/day text together with its
 * timestamp.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.BaseFragment
import com.google.shared.IdentityInquiryScreenKt
import com.google.shared.NavigationBinder
import com.google.shared.ScaffoldKt
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.authentication.R

@AndroidEntryPoint
class IdentityInquiryFragment : BaseFragment() {

    lateinit var datePicker: PersianDatePickerDialog
    private val viewModel: IdentityInquiryViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created in code rather than inflated, and the screen and scaffold read
        // everything from the shared view model.
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldKt.AppScaffold {
                    IdentityInquiryScreenKt.IdentityInquiryScreen(viewModel) {
                        datePicker.show()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the fragment act on the navigation events the view model posts, such as cancelling
        // on back or moving to the next screen.
        NavigationBinder.bind(
            viewModel.navigationObservable,
            this
        )
        // The dialog spans years from 1300 and opens at 1360/1/1.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.confirm)
            .setNegativeButtonResource(R.string.reject)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(date: PersianPickerDate?) {
                    val year = date?.persianYear
                    val month = date?.persianMonth
                    val day = date?.persianDay
                    // Parts are not zero-padded, so 1360/1/1 becomes "1360/1/1". A null date gives
                    // "null/null/null" and timestamp 0.
                    viewModel.submitDateOfBirth("$year/$month/$day", date?.timestamp ?: 0L)

                }

                override fun onDismissed() {

                }
            })
    }
}
