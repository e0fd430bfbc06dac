/*
 * Hosts the rules step for a personal facility as Compose content and passes the account from the
 * navigation arguments to its view model. On view creation it subscribes to events, optionally
 * logs the account, stores it when present and then starts the rules load, which uses that
 * account.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltInjectedFragment
import com.google.sgom2.RuleFacilitiesLambda
import com.google.sgom2.debugLoggingEnabled
import com.google.sgom2.RuleFacilitiesFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RuleFacilitiesFragment : HiltInjectedFragment() {

    val viewModel: RuleFacilitiesViewModel by viewModels()
    private val navArgs: RuleFacilitiesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RuleFacilitiesLambda(this@RuleFacilitiesFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)
        // The text is built even when logging is off, and a null account becomes the text null.
        val accountText = navArgs.accountInfo.toString()
        if (debugLoggingEnabled) {
            Log.d("BAJET_LOG", "[TAG] $accountText")
        }
        // With no account argument the view model keeps its current account, which is the default
        // Account() on first creation.
        navArgs.accountInfo?.let {
            viewModel.account = it
        }
        viewModel.loadRuleFacilities()
    }
}
