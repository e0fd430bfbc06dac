/*
 * Hosts the guarantee-type step as a Compose view and starts its view model once per fragment
 * instance with the navigation arguments. onCreateView builds a ComposeView whose content is given
 * the fragment itself. onViewCreated then subscribes to the view model's events and launches
 * start(navArgs).
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DigitalLoanGuaranteeTypeFragmentArgs
import com.google.sgom2.GuaranteeTypeFragmentContent
import com.google.sgom2.HiltGuaranteeTypeFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanGuaranteeTypeFragment : HiltGuaranteeTypeFragment() {

    val viewModel by viewModels<MorabeheDigitalLoanGuaranteeTypeViewModel>()
    private  val navArgs by navArgs<DigitalLoanGuaranteeTypeFragmentArgs>()
    /**
     * This is a plain field that is not saved in the bundle, so a newly created fragment instance
     * begins with false and runs start again.
     */
    private var started = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                GuaranteeTypeFragmentContent(this@MorabeheDigitalLoanGuaranteeTypeFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every onViewCreated, unlike start below, so each new view subscribes to
        // events again.
        viewModel.events.observeInViewLifecycle(this@MorabeheDigitalLoanGuaranteeTypeFragment)

        // This runs in viewModelScope rather than the view's lifecycle scope, so start keeps going
        // if the view is destroyed; it runs once per fragment instance, not on each new view.
        if (!started) {
            started = true
            viewModel.viewModelScope.launch { viewModel.start(navArgs) }
        }
    }


}
