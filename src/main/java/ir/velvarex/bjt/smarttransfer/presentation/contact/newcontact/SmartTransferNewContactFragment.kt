/*
 * Hosts the new-contact screen. onCreateView returns a ComposeView that renders
 * NewContactComposeLambda with this fragment and is disposed with the view tree's lifecycle.
 * Unlike the set-label screen, it reads no navigation arguments, so the view model starts from its
 * own empty state.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.sgom2.NewContactComposeLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SmartTransferNewContactFragment : Hilt_SmartTransferNewContactFragment() {
    val viewModel: SmartTransferNewContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { NewContactComposeLambda(this@SmartTransferNewContactFragment, 0).invoke(currentComposer, 0) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, once the view exists, so the view lifecycle is
        // available to observe in.
        viewModel.navigationObservable.observeInViewLifecycle(this)
    }
}
