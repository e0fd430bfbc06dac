/*
 * Shows a city picker for the code passed in the navigation arguments and hands the picked city
 * back to the information completion screen. The view model loads cities once in onCreate, and the
 * Compose screen draws from that view model. The fragment then watches selectedCity. When an
 * emitted value is marked selected, it writes the title and code into the saved state of the
 * information completion back-stack entry and only then calls onCitySaved.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.sgom2.Scaffold
import com.google.sgom2.SelectionArgs
import com.google.sgom2.StateSelectionScreen
import com.google.sgom2.bindNavigation
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CitySelectionFragment : BaseFragment() {
    private val viewModel: CitySelectionViewModel by viewModels()
    private val args: SelectionArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView means a rebuilt view, such as one restored from
        // the back stack, does not trigger a second load.
        viewModel.loadCities(args.cityCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    StateSelectionScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindNavigation(viewModel.navigationObservable, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so emissions arrive only
            // while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedCity.collect { selected ->
                    if (selected.isSelected) {
                        // Hand the chosen city back to the information completion screen
                        findNavController()
                            .getBackStackEntry(R.id.information_completion_fragment_destination)
                            .savedStateHandle.apply {
                                set("selected_city_title", selected.title)
                                set("selected_city_code", selected.code)
                            }
                        // getBackStackEntry throws if the information completion destination is
                        // not on the back stack, so this runs only after both keys are stored.
                        viewModel.onCitySaved()
                    }
                }
            }
        }
    }

    companion object
}
