package ir.velvarex.bjt.presentation.authentication.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.u80
import com.google.sgom2.uf0
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import unnamed.ChangePasswordResultScreen

/**
 * Result fragment in the password reset flow.
 *
 * The UI is built using Compose and interacts with
 * [ChangePasswordViewModel] through a shared navigation graph scope.
 *
 * @see ChangePasswordFragment
 * @see ChangePasswordViewModel
 * @see ChangePasswordResultScreen
 */
@AndroidEntryPoint
class ChangePasswordResultFragment : uf0() {

    /**
     * Shared ViewModel scoped to the password reset navigation graph.
     */
    private val viewModel: ChangePasswordViewModel by
        navGraphViewModels(R.id.nav_resetPassword) { defaultViewModelProviderFactory }

    /**
     * Inflates the Compose-based UI hierarchy for this fragment.
     * Sets up the scaffold with ChangePasswordResultScreen as its content.
     *
     * @param inflater is the [LayoutInflater].
     * @param container is the parent view group.
     * @param savedInstanceState contains previously saved state if available.
     * @return the [ComposeView] that hosts the password result screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            v23.a {
                // This is the same graph-scoped ViewModel instance that ChangePasswordFragment
                // filled, so the result screen sees its state as long as both fragments belong to
                // nav_resetPassword.
                ChangePasswordResultScreen(viewModel)
            }
        }
    }

    /**
     * Called after the view has been created.
     * Observes events emitted by [ChangePasswordViewModel].
     *
     * @param view is the root [View] returned by [onCreateView].
     * @param savedInstanceState contains previously saved state if available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registers on the same shared events property as ChangePasswordFragment, tied to
        // this fragment and started only after its view exists.
        u80.s(viewModel.events, this)
    }
}
