/*
 * Hosts the SMS activation screen. onCreateView returns a Compose view whose content is
 * AccountSmsActivationLambda, built with this fragment. onViewCreated starts collecting the view
 * model's events, puts the account number from the navigation arguments into its state and then
 * loads the SMS package.
 */
package ir.velvarex.bjt.account.presentation.active_sms.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountSmsActivationArgs
import com.google.sgom2.HiltBaseFragment5
import com.google.sgom2.AccountSmsActivationLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSmsActivationFragment : HiltBaseFragment5() {
    val viewModel: AccountSmsActivationViewModel by viewModels()

    private val navArgs: AccountSmsActivationArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, not the
            // fragment's, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AccountSmsActivationLambda(this@AccountSmsActivationFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // The state update and the load run in order in one coroutine, so the load reads the new
        // account number. Each recreated view runs this again and reloads.
        viewModel.viewModelScope.launch {
            viewModel.updateState {
                it.copy(accountNumber = args.accountNumber ?: "")
            }
            viewModel.loadSmsPackage()
        }
    }

}
