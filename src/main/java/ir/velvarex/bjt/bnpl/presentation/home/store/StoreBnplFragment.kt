package ir.velvarex.bjt.bnpl.presentation.home.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.StoreBnplScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL stores of the category codes it is opened with (categoryCodes), and the category
 * filter's choice (result "stateStore", lstCategory) applied to them.
 */
@AndroidEntryPoint
class StoreBnplFragment : Hilt_StoreBnplFragment() {

    private val viewModel: StoreBnplViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    StoreBnplScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        // Absent category codes leave the view model unchanged.
        arguments?.getIntArray("categoryCodes")?.let { viewModel.setCategoryCodes(it) }

        setFragmentResultListener("stateStore") { _, bundle ->
            viewModel.setCategories(bundle.getIntegerArrayList("lstCategory"))
        }
    }
}
