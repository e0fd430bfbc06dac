/*
 * Hosts the job category selection screen as Compose content inside a fragment, backed by a view
 * model scoped to this fragment's own store. The view model is created on first read of viewModel.
 * The composed screen and the navigation binding in onViewCreated both read it and so share one
 * instance.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.shared.BaseFragment
import com.google.core.JobCategorySelectionScreen
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCategorySelectionFragment : BaseFragment() {

    /**
     * Held as a Lazy so the view model is built only on first access. The viewModelStore lookup
     * needs the fragment to be attached, so it must not be read earlier.
     */
    private val viewModelDelegate: Lazy<JobCategorySelectionViewModel>

    init {
        // The fragment itself owns the view model store.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // The owner is this fragment, which implements HasDefaultViewModelProviderFactory, so the
        // safe casts succeed and the fallback branches are not taken.
        viewModelDelegate = createViewModelLazy(
            JobCategorySelectionViewModel::class,
            { owner.value.viewModelStore },
            {
                ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty)
            },
            {
                ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory)
            }
        )
    }

    val viewModel: JobCategorySelectionViewModel
        get() = viewModelDelegate.value

    companion object {
        fun viewModelOf(targetFragment: JobCategorySelectionFragment): JobCategorySelectionViewModel {
            return targetFragment.viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    // viewModelOf returns the cached lazy instance, so recomposition reuses the
                    // same view model.
                    JobCategorySelectionScreen(viewModel = viewModelOf(this@JobCategorySelectionFragment))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation binding uses the same cached view model instance that the composed screen
        // uses.
        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
