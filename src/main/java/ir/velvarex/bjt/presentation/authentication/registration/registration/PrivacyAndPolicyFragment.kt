/*
 * Hosts the policy screen as a Compose view wrapped in the app scaffold, using the navigation
 * controller to step back when the user presses back.
 */
package ir.velvarex.bjt.presentation.authentication.registration.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.PolicyScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAndPolicyFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    // Back pops this fragment off the navigation back stack through navigateUp
                    // rather than closing the activity.
                    PolicyScreen(
                        onBackClick = { findNavController().navigateUp() },
                        onAcceptClick = {},
                    )
                }
            }
        }
    }
}
