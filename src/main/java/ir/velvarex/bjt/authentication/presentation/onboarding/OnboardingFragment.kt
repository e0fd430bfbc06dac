/*
 * Shows the onboarding screen as Compose content built around a fragment-scoped view model, and
 * after the view is created passes that model's navigation stream, with this fragment, to dq2.b.
 */
package ir.velvarex.bjt.authentication.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.a31
import com.google.sgom2.dq2
import com.google.sgom2.st2
import com.google.sgom2.v44
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : a31() {
    /**
     * Lazily created and retained across configuration changes; the same instance feeds the
     * Compose content and the navigation subscription.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v44.a {
                    st2.a(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dq2.b(viewModel.navigationObservable, this)
    }
}
