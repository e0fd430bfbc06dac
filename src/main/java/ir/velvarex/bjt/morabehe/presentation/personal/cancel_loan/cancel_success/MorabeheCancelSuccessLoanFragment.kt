/*
 * Shows the cancellation success screen. The Compose content comes from CancelSuccessLoanLambda
 * built on this fragment. Once the view exists, the fragment observes the view model's navigation
 * events, so the navigateToMain call made by the view model's onBackPress can take the user away
 * from this screen.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.CancelSuccessLoanLambda
import com.google.sgom2.HiltMorabeheCancelSuccessFragmentBase
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabeheCancelSuccessLoanFragment : HiltMorabeheCancelSuccessFragmentBase() {
    val viewModel by viewModels<MorabeheCancelSuccessLoanViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CancelSuccessLoanLambda(this@MorabeheCancelSuccessLoanFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts in onViewCreated, after the Compose view from onCreateView is in
        // place.
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
    }
}
