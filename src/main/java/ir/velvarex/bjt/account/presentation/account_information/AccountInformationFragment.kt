/*
 * Hosts the account information screen in Compose and starts its load with the source taken from
 * the navigation arguments. The view model owns the state that the screen reads, and the fragment
 * subscribes to the view model's events only while its view lives.
 */
package ir.velvarex.bjt.account.presentation.account_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AccountInformationFragmentArgs
import com.google.sgom2.AccountInformationScreen
import com.google.shared.AppTheme
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountInformationFragment : Hilt_AccountInformationFragment() {

    private val viewModel: AccountInformationViewModel by viewModels()
    private val navArgs by navArgs<AccountInformationFragmentArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view's lifecycle, not the fragment's, since a fragment on
        // the back stack can outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                AccountInformationScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The load runs in viewModelScope, so it survives the view being destroyed, and every new
        // onViewCreated starts another load.
        viewModel.viewModelScope.launch {
            viewModel.loadAccountInformation(navArgs.source)
        }

    }
}
