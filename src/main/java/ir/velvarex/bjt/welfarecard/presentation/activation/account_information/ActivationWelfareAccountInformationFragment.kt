/*
 * Shows the details of one account as a Compose screen. The account number comes in as a
 * navigation argument. It goes both to the screen and to the view model's loadAccountInformation,
 * which fills the rows the screen shows.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.account_information

import com.google.sgom2.ScaffoldContainer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountInformationArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationWelfareAccountInformationFragment : Hilt_ActivationWelfareAccountInformationFragment() {
    val viewModel by viewModels<ActivationWelfareAccountInformationViewModel>()
    val navArgs by navArgs<AccountInformationArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareAccountInformationScreen(viewModel, navArgs.accountNumber)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The load runs in viewModelScope, so destroying the view does not cancel it.
        // onViewCreated runs for each new view, so the information is fetched again each time.
        viewModel .viewModelScope.launch {
            viewModel.loadAccountInformation(navArgs.accountNumber)
        }
    }
}
