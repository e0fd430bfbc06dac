/*
 * Hosts the password-creation screen as Compose content inside a fragment. onCreateView returns a
 * ComposeView that renders PasswordCreationScreen inside AppScaffold. onViewCreated then binds the
 * view model's trackAnalytics to this fragment.
 */
package ir.velvarex.bjt.presentation.authentication.registration.password_creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.PasswordCreationScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePasswordFragment : BaseFragment() {
  /**
   * The Compose screen and the analytics binding share this one fragment-scoped instance.
   */
  private val viewModel by viewModels<CreatePasswordViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        AppScaffold.Content {
          PasswordCreationScreen.Show(viewModel = viewModel)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after the ComposeView exists, with this fragment passed as the owner.
    AnalyticsTracker.bind(viewModel.trackAnalytics, this)
  }
}
