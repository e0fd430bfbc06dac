/*
 * Shows the account-choice screen as Compose content and, once its view exists, fills the view
 * model's state with the request id from the navigation arguments and with that request's
 * accounts. Both writes run on the view model's scope, so they outlive the view. Each write copies
 * the state it finds and changes only its own field.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChooseAccountContentLambda
import com.google.sgom2.MorabehePersonalChooseAccountFragmentArgs
import com.google.sgom2.PersonalChooseAccountBaseFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalChooseAccountFragment : PersonalChooseAccountBaseFragment() {

    private val navArgs by navArgs<MorabehePersonalChooseAccountFragmentArgs>()
    val viewModel by viewModels<MorabehePersonalChooseAccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChooseAccountContentLambda(this@MorabehePersonalChooseAccountFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Runs again on each view recreation, repeating the request-id write and the accounts load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val model = viewModel
        val requestId = navArgs.requestId
        model.viewModelScope.launch {
            model.updateState { copy(requestId = requestId) }
        }
        // The accounts request uses the request id read from the arguments, not from the state, so
        // it does not wait for the update above.
        model.viewModelScope.launch {
            val accounts = model.repository.getAccounts(requestId)
            model.updateState { copy(accounts = accounts) }
        }
    }
}
