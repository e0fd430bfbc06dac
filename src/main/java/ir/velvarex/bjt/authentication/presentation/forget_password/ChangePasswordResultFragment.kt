/*
 * Shows the password-change result as ChangePasswordResultScreen inside Scaffold and gives it the
 * Hilt-provided view model. onViewCreated binds that view model's navigation stream to this
 * fragment.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.app.ChangePasswordResultScreen
import com.google.sgom2.Scaffold
import com.google.app.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.BaseFragment

@AndroidEntryPoint
class ChangePasswordResultFragment : BaseFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so it outlives configuration changes but
     * not the fragment itself.
     */
    private val viewModel: ChangePasswordResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return ComposeView(requireContext())
            .apply {
                setContent {
                    Scaffold {
                        ChangePasswordResultScreen(viewModel)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view binds again.
        viewModel.navigationObservable.bind(this)
    }


}
