/*
 * Hosts the personal loan cancellation form. Its Compose content comes from
 * CancelLoanContentLambda built on this fragment. After the view exists, the fragment launches
 * CancelLoanSubmitLambda in the view model's scope with the requestId navigation argument and kind
 * 1, then watches the view model's navigation events. The view model's cancel later reads
 * requestId from its state, so that value must have reached the state before cancel is called.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CancelLoanContentLambda
import com.google.sgom2.CancelLoanFragmentArgs
import com.google.sgom2.CancelLoanSubmitLambda
import com.google.sgom2.MorabeheCancelLoanBaseFragment
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheCancelLoanFragment : MorabeheCancelLoanBaseFragment() {
    val viewModel by viewModels<MorabeheCancelLoanViewModel>()
    private val navArgs by navArgs<CancelLoanFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content object is invoked directly with the composer that is currently
                // composing and 0 as its second argument.
                CancelLoanContentLambda(this@MorabeheCancelLoanFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This launch uses kind 1 with the requestId. setComment uses kind 0 with the typed
        // reason, so the kind selects which value the lambda handles.
        viewModel.viewModelScope.launch(block = CancelLoanSubmitLambda(viewModel, navArgs.requestId, 1))
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
    }

}
