/*
 * Shows the privacy policy screen through Compose inside a fragment. Its view model is shared
 * across the morabeheNavigation graph. onViewCreated starts observing that view model's navigation
 * events and passes it the source taken from the navigation arguments.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.PrivacyPolicyArgs
import com.google.shared.PrivacyPolicyScreen
import com.google.sgom2.observeNavigation
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabehePrivacyPolicyFragment : BaseFragment() {

    private val viewModel by navGraphViewModels<MorabehePrivacyPolicyViewModel>(R.id.morabeheNavigation) { defaultViewModelProviderFactory }
    private val args: PrivacyPolicyArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                PrivacyPolicyScreen(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigation.observeNavigation(this)
        // onViewCreated runs each time the view is recreated, for example on return from the back
        // stack. Because the graph-scoped view model outlives the view, the source is set again on
        // each of those runs.
        viewModel.setSource(args.source())
    }

    companion object
}
