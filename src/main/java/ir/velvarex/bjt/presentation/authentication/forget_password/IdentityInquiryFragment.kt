/*
 * Hosts a Compose screen for an identity inquiry step and wires a Persian date-of-birth picker
 * into it. onCreate passes the mobile and token navigation arguments into a view model shared with
 * the navigation graph entry. onCreateView builds the Compose content, whose callback opens the
 * picker. onViewCreated subscribes to the view model's events and builds the picker, which writes
 * each selection back into the view model as a text date plus a timestamp.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.IdentityInquiryContent
import com.google.sgom2.IdentityInquiryFragmentArgs
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.R

@AndroidEntryPoint
class IdentityInquiryFragment : BaseFragment() {

    // Scoped to the navigation graph entry, but created with this fragment's factory
    private val viewModel by navGraphViewModels<IdentityInquiryViewModel>(R.id.identityInquiryFragment) {
        defaultViewModelProviderFactory
    }
    private val args by navArgs<IdentityInquiryFragmentArgs>()
    private lateinit var datePicker: PersianDatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again whenever the fragment is recreated, so the view model receives the same
        // arguments again.
        viewModel.setMobileAndToken(args.mobile, args.token)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                IdentityInquiryContent(viewModel) {
                    // Depends on onViewCreated having assigned the lateinit datePicker; invoking
                    // it earlier would throw UninitializedPropertyAccessException.
                    datePicker.show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.event, this)
        // A new dialog is built for each new view, so it uses the current context.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.done)
            .setNegativeButtonResource(R.string.cancel)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // Month and day are not zero-padded: 1360, 1, 1 gives "1360/1/1". A null date
                    // yields "null/null/null" with timestamp 0.
                    viewModel.setDateOfBirth(
                        "${persianPickerDate?.persianYear}/${persianPickerDate?.persianMonth}/${persianPickerDate?.persianDay}",
                        persianPickerDate?.timestamp ?: 0
                    )
                }

                // Dismissing without a choice leaves the view model unchanged.
                override fun onDismissed() {
                }
            })
    }

}
