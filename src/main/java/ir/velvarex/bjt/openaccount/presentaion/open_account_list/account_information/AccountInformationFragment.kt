/*
 * Shows a Compose screen inside a fragment: onCreateView returns a ComposeView that draws
 * ContentHost for the Hilt-provided view model, and onViewCreated then binds that view model's
 * navigation stream to the fragment and hands it the navigation arguments.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account_list.account_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountInformationFragmentArgs
import com.google.sgom2.AppScreen
import com.google.shared.BaseFragment
import com.google.sgom2.ContentHost
import com.google.sgom2.bindNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountInformationFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: AccountInformationViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments on first access, here in onViewCreated.
     */
    private val args: AccountInformationFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScreen {
                    ContentHost(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation is bound before the arguments are loaded.
        bindNavigation(viewModel.navigationObservable, this)
        viewModel.loadFromArguments(args)
    }
}
