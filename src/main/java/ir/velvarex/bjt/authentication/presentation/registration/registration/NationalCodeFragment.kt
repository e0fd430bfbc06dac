/*
 * Shows the national-code registration step as a Compose screen. RegistrationContent, inside
 * AppScaffold, is driven by the view model, and that same view model's navigation events are wired
 * back to this fragment once its view exists.
 */
package ir.velvarex.bjt.authentication.presentation.registration.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.RegistrationContent
import com.google.shared.navigateTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NationalCodeFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the screen and the navigation subscription share one view model
     * instance.
     */
    private val viewModel by viewModels<NationalCodeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    RegistrationContent(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed once the view exists, with this fragment passed as the navigation host.
        viewModel.navigationObservable.navigateTo(this@NationalCodeFragment)
    }
}
