package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.ChangeGuarantorContentLambda
import com.google.sgom2.DatePickerListener
import com.google.sgom2.HiltChangeGuarantorFragment
import com.google.sgom2.StringResources
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.g

@AndroidEntryPoint
class ChangeGuarantorFragment :
    HiltChangeGuarantorFragment() {

    val viewModel by viewModels<ChangeGuarantorViewModel>()

    /**
     * This is only assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datePickerDialog: g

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
        datePickerDialog = g(requireContext()).apply {
            b = a.getString(StringResources.confirm)
            c = a.getString(StringResources.reject)
            h = 1300
            i.F(1360, 1, 1)
            e = -1
            k = 2
            l = true
            d = DatePickerListener(7, this@ChangeGuarantorFragment)
        }
    }
}
