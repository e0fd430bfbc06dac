package ir.velvarex.bjt.bnpl.presentation.home.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.dq2
import com.google.sgom2.my0
import com.google.sgom2.v44
import com.google.sgom2.yq
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the category screen inside a [ComposeView].
 */
@AndroidEntryPoint
class CategoryBnplFragment : my0() {

    /**
     * Scoped to this fragment, so the Compose content and the navigation flow share one instance.
     */
    private val viewModel by viewModels<CategoryBnplViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {

            setContent {

                v44 { yq(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Runs once the view exists; navigation events are handed to dq2 with this fragment as
        // lifecycle.
        dq2(
            flow = viewModel.navigationObservable,
            lifecycle = this,
        )
    }
}
