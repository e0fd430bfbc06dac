/*
 * Hosts the guarantee-type step. The view is a ComposeView that draws GuaranteeTypeScreen for the
 * view model inside ScaffoldContainer.Content. When the view is created, the view model's events
 * are observed for the view's lifetime, and ContentAction is run with the view model and the
 * navigation arguments.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ContentAction
import com.google.sgom2.ActivationWelfareGuaranteeTypeFragmentArgs
import com.google.sgom2.GuaranteeTypeScreen
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.google.sgom2.HiltBaseFragment8

@AndroidEntryPoint
class ActivationWelfareGuaranteeTypeFragment : HiltBaseFragment8() {
    private val viewModel: ActivationWelfareGuaranteeTypeViewModel by viewModels()
    private val navArgs: ActivationWelfareGuaranteeTypeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    GuaranteeTypeScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // This runs in the view model's scope rather than the view's, so it is not cancelled with
        // the view. It repeats each time the view is recreated.
        viewModel.viewModelScope.launch {
            ContentAction(viewModel, args)
        }
    }
}
