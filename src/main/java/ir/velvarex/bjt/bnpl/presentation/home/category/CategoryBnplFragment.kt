/*
 * Renders a Compose screen inside a fragment: onCreateView returns a ComposeView that draws yq
 * with the fragment's view model under AppTheme, and onViewCreated then binds that view model's
 * navigation observable to the fragment.
 */
package ir.velvarex.bjt.bnpl.presentation.home.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.yq
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the category screen inside a [ComposeView].
 */
@AndroidEntryPoint
class CategoryBnplFragment : Hilt_CategoryBnplFragment() {

    /**
     * The viewModels delegate is fragment-scoped and created lazily on first access, so the
     * Compose content and the navigation binding share one instance that outlives configuration
     * changes.
     */
    private val viewModel by viewModels<CategoryBnplViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {

            setContent {

                AppTheme { yq(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Runs once the view exists; navigation events are handed to NavigationBinder with this
        // fragment as lifecycle.
        NavigationBinder.bind(
            viewModel.navigationObservable,
            this,
        )
    }
}
