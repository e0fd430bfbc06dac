/*
 * Hosts a Compose screen inside a fragment: onCreateView returns a ComposeView that draws
 * AccountListScreen within Scaffold, and onViewCreated then passes the navigation argument to the
 * same view model and binds its navigation observable to this fragment. The view model and
 * arguments are both lazy delegates, so they are resolved on first use rather than when the
 * fragment is built.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account_list.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountListArgs
import com.google.sgom2.AccountListScreen
import com.google.sgom2.BaseFragment7
import com.google.sgom2.Scaffold
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountListFragment : BaseFragment7() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    AccountListScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An account id of -1 means none was passed in
        viewModel.setAccountId(if (args.accountId != -1) args.accountId.toString() else "")
        viewModel.navigationObservable.bind(this)
    }

    /**
     * Fragment-scoped through viewModels(), so the composable and onViewCreated work on one shared
     * instance.
     */
    private val viewModel: AccountListViewModel by viewModels()
    private val args: AccountListArgs by navArgs()
}
