package ir.velvarex.bjt.presentation.authentication.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.rf
import com.google.sgom2.tf0
import com.google.sgom2.u80
import com.google.sgom2.v23
import com.google.sgom2.wf
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

/**
 * Fragment for changing password during the forget password flow.
 *
 * It reads its navigation arguments and passes them to the ViewModel.
 * It uses Compose for the UI and provides access to [ChangePasswordViewModel] via nav graph scope.
 *
 * @see ChangePasswordViewModel
 */
@AndroidEntryPoint
class ChangePasswordFragment : tf0() {

    /**
     * Arguments passed via SafeArgs.
     */
    private val args by navArgs<rf>()

    /**
     * Scoped ViewModel shared across the password reset navigation graph.
     */
    private val viewModel: ChangePasswordViewModel by navGraphViewModels(
        R.id.nav_resetPassword
    ) { defaultViewModelProviderFactory }

    /**
     * Called when the fragment is first created.
     * Passes the navigation argument to the ViewModel to initialize the screen state.
     *
     * @param savedInstanceState is the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the nav_resetPassword graph, so it outlives this fragment and
        // the serial stays available to later screens in the flow. It is set again on every
        // onCreate, including after recreation, so the value always comes from the navigation
        // arguments.
        viewModel.updateBirthCertificateSerial(args.a())
    }

    /**
     * Called to inflate the layout for this fragment.
     * Sets up the Compose UI with the change password screen.
     *
     * @param inflater is the layout inflater.
     * @param container is the parent container.
     * @param savedInstanceState is the saved state.
     * @return the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The screen gets the graph-scoped ViewModel, so it first reads the state already set in
        // onCreate.
        setContent {
            v23.a {
                wf.b(viewModel)
            }
        }
    }

    /**
     * Called after view creation to perform additional setup,
     * such as observing events from the ViewModel.
     *
     * @param view is the view returned by [onCreateView].
     * @param savedInstanceState is the saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the view already exists when events from the shared
        // ViewModel start being observed.
        u80.s(viewModel.events, this)
    }
}
