/*
 * Builds the screen as a ComposeView whose content hands this fragment's view model to b inside a.
 * Once the view exists, it passes the view model's effects to s along with the fragment.
 */
package ir.velvarex.bjt.presentation.sign_contract_applicant.receive_facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.lf0
import com.google.sgom2.s
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicantSignContractReceiveFacilityFragment : lf0() {

    private val logTag = "MPRFFTag"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { a { b(viewModel) } } }

    /**
     * The delegate is lazy and scoped to this fragment, so declaring it after onCreateView is
     * harmless: it is created on first read there.
     */
    private val viewModel: ApplicantSignContractReceiveFacilityViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.effects.s(this)
    }
}
