/*
 * Shows the change-password step as a Compose screen inside a fragment. onCreateView returns a
 * ComposeView that draws ChangePasswordScreen in Scaffold. onViewCreated first binds the view
 * model's navigation stream, then passes the otp navigation argument to the view model.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.app.ChangePasswordFragmentArgs
import com.google.sgom2.ChangePasswordScreen
import com.google.sgom2.Scaffold
import com.google.app.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.BaseFragment

@AndroidEntryPoint
class ChangePasswordFragment : BaseFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels()
    private val navArgs: ChangePasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // No XML layout is inflated: this ComposeView is the whole view, so inflater and container
        // go unused.
        return ComposeView(requireContext())
            .apply {
                setContent {
                    Scaffold {
                        ChangePasswordScreen(viewModel)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.bind(this)

        // navArgs reads the fragment arguments only on first access, so otp is read here, after
        // the fragment is attached.
        viewModel.updateOtp(navArgs.otp)
    }


}
