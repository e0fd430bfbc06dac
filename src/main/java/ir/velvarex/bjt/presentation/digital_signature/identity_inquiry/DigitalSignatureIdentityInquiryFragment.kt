/*
 * Hosts the Compose identity inquiry screen inside an app scaffold and connects its birth-date
 * action to a Persian date picker dialog. The dialog is built in onViewCreated, after onCreateView
 * has set up the Compose content. Each chosen date goes to the view model as slash-separated text
 * plus its timestamp. View model events are observed with the fragment as owner.
 */
package ir.velvarex.bjt.presentation.digital_signature.identity_inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.IdentityInquiryScreen
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.R

@AndroidEntryPoint
class DigitalSignatureIdentityInquiryFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                // The birth-date lambda reads datePicker only when it is invoked. The lateinit
                // field must therefore already be assigned in onViewCreated.
                IdentityInquiryScreen(
                    viewModel = viewModel,
                    onChooseBirthDate = { datePicker.show() },
                )
            }
        }
    }

    /**
     * viewModels() returns a lazy delegate scoped to this fragment, so declaring it after
     * onCreateView is harmless.
     */
    private val viewModel: DigitalSignatureIdentityInquiryViewModel by viewModels()

    private lateinit var datePicker: PersianDatePickerDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.event.observe(this)

        // The picker is rebuilt for each view. Its earliest year is 1300, and it opens on
        // 1360/1/1.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.app_continue)
            .setNegativeButtonResource(R.string.cancel)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // The parts are interpolated unpadded, so year 1365, month 7, day 3 becomes
                    // "1365/7/3". A null date yields "null/null/null" with timestamp 0.
                    val permissionDate =
                        "${persianPickerDate?.persianYear}/${persianPickerDate?.persianMonth}/${persianPickerDate?.persianDay}"
                    viewModel.onDateOfBirthChanged(
                        dateOfBirthText = permissionDate,
                        dateOfBirthTimeStamp = persianPickerDate?.timestamp ?: 0
                    )
                }

                // Dismissing the picker leaves the view model's date unchanged.
                override fun onDismissed() {
                }
            })
    }
}
