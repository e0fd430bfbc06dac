package ir.velvarex.bjt.registration_sign.presentation.set_username

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ScaffoldContainer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The username step of registration (setUsernameFragment, reached by SetUsernameDirections). Its
 * content is the set-username screen inside ScaffoldContainer, as the compiled
 * SetUsernameComposeLambda draws it; the view model's navigation goes on to the sign-in.
 */
@AndroidEntryPoint
class SetUsernameFragment : Hilt_SetUsernameFragment() {

    @JvmField
    val viewModelLazy: Lazy<SetUsernameViewModel> = viewModels()
    val viewModel: SetUsernameViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ScaffoldContainer.Content {
                SetUsernameView(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.navigationObservable, this)
    }
}
