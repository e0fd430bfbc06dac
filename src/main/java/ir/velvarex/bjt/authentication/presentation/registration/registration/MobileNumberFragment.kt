/*
 * Shows a Compose screen inside a fragment. AppScaffold wraps it, and MobileNumberContent, an
 * extension called on the fragment's view model, draws the content. Once the view exists, the view
 * model's navigationObservable is bound to the fragment.
 */
package ir.velvarex.bjt.authentication.presentation.registration.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.MobileNumberContent
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileNumberFragment : BaseFragment() {
    private val viewModel: MobileNumberViewModel by viewModels()

    /**
     * Returns a ComposeView instead of inflating a layout, so the screen's whole UI comes from
     * setContent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    viewModel.MobileNumberContent()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound in onViewCreated, with the fragment passed to bind.
        viewModel.navigationObservable.bind(this)
    }
}
