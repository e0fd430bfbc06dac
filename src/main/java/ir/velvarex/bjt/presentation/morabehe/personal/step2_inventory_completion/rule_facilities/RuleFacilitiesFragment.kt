/*
 * Shows a Compose screen for rule facilities backed by a fragment-scoped view model, hands the
 * optional account argument to that view model, then asks it to load rules.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.rule_facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.RuleFacilitiesContent
import com.google.sgom2.RuleFacilitiesFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.data.morabehe_personal.Account

@AndroidEntryPoint
class RuleFacilitiesFragment : BaseFragment() {

    private val viewModel: RuleFacilitiesViewModel by viewModels()
    private val navArgs: RuleFacilitiesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose tree reads state straight from the view model, so the fragment keeps no view
        // references of its own.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    RuleFacilitiesContent(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.observe(viewModel.events, this)
        navArgs.account.toString()
        val account: Account? = navArgs.account
        // A null account is skipped rather than passed, and setting it before loadRules lets that
        // load see it.
        if (account != null) {
            viewModel.setAccount(account)
        }
        // Runs on every view creation, including returns from the back stack, while the view model
        // itself survives.
        viewModel.loadRules()
    }

}
