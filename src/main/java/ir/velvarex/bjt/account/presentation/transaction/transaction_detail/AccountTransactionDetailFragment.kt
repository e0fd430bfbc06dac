/*
 * Shows one account transaction's details in Compose and shares them as an image. When the view is
 * created, the fragment puts the navigation args into the view model's state, together with the
 * list that detailItems builds from them. It then watches that state. While isShareClicked is set
 * and onTakeScreen has stored a view, it renders that view to a bitmap and hands it to
 * utility.shareImage.
 */
package ir.velvarex.bjt.account.presentation.transaction.transaction_detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountTransactionDetailFragmentArgs
import com.google.sgom2.StringResources
import com.google.sgom2.TransactionDetailContent2
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountTransactionDetailFragment : Hilt_AccountTransactionDetailFragment() {

    @Inject
    lateinit var utility: Utility

    val args: AccountTransactionDetailFragmentArgs by navArgs()

    val viewModel: AccountTransactionDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The content is built from this fragment and invoked directly with the current
            // composer.
            TransactionDetailContent2(this@AccountTransactionDetailFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(this)
        viewModel.viewModelScope.launch {
            // Both fields come from the same args, so transaction and transactionDetail always
            // describe one transaction.
            viewModel.updateState { copy(transaction = args.transactionDetailArguments, transactionDetail = viewModel.detailItems(args.transactionDetailArguments)) }
        }

        // This keeps a subscription to state until the view is destroyed. While a share is asked
        // for, the captured view is shared as an image; errors are logged, and
        // isShareClicked is not reset here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                val screen = state.viewScreen
                // A share asked for before a view is stored does nothing until a later state
                // carries one. Every collected state that still has the flag set and a view shares
                // again.
                if (state.isShareClicked && screen != null) {
                    try {
                        utility.shareImage(requireActivity(), getString(StringResources.bajet), utility.getBitmapFromView(screen))
                    } catch (e: Exception) {
                        Log.e("AccountTransactionDetail", "Sharing the transaction image failed", e)
                    }
                }
            }
        }
    }
}
