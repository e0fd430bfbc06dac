/*
 * Shows a Compose birthdate screen and collects the date through a Persian (Jalali) date picker
 * shown as a bottom sheet. Once the view exists, it binds the view model's navigation events to
 * this fragment, passes the three navigation arguments to the view model, and builds the picker.
 * The screen's callback only opens the picker, so the picker must be built before the user can
 * tap. Each chosen date goes to the view model in two string forms.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.birthdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.sgom2.BnplActivationBirthdateFragmentArgs
import com.google.sgom2.BnplActivationBirthdateScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.bnpl.R

@AndroidEntryPoint
class BnplActivationBirthdateFragment : Hilt_BnplActivationBirthdateFragment() {
    private val navArgs by navArgs<BnplActivationBirthdateFragmentArgs>()

    private val viewModel: BnplActivationBirthdateViewModel by viewModels()

    /**
     * Set in onViewCreated and used by the screen callback in onCreateView; a tap before
     * onViewCreated would throw UninitializedPropertyAccessException.
     */
    private lateinit var datePicker: PersianDatePickerDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    BnplActivationBirthdateScreen.c(viewModel) {
                        datePicker.show()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding here ties the view model's navigation events to this fragment once its view
        // exists.
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.updateProductParams(
            navArgs.a(), navArgs.b(), navArgs.c()
        )

        // The picker is rebuilt each time the view is created; year choices start at 1300 and it
        // opens on 1360/1/1.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.confirm)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // Month and day are zero-padded so the compact form always has two digits
                    // each.
                    val tempMonth = if ((persianPickerDate?.persianMonth ?: 0) < 10) {
                        "0${persianPickerDate?.persianMonth}"
                    } else {
                        persianPickerDate?.persianMonth.toString()
                    }

                    val tempDay = if ((persianPickerDate?.persianDay ?: 0) < 10) {
                        "0${persianPickerDate?.persianDay}"
                    } else {
                        persianPickerDate?.persianDay.toString()
                    }

                    // For 1370, month 3, day 7 this sends "1370/3/7" (unpadded) and "13700307".
                    viewModel.updateDateOfBirth(
                        "${persianPickerDate?.persianYear}/${persianPickerDate?.persianMonth}/${persianPickerDate?.persianDay}",
                        "${persianPickerDate?.persianYear}$tempMonth$tempDay"
                    )
                }

                override fun onDismissed() {}
            })
    }
}
