package ir.velvarex.bjt.smartpayment.presentation.enroll_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.EnrollCardScreen
import com.google.sgom2.Scaffold
import com.google.shared.NavigationBinder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The smart payment card enrollment (the home's card list action): the card's form, whose
 * enrollment leads to the card's terms and conditions.
 */
@AndroidEntryPoint
class EnrollCardFragment : Hilt_EnrollCardFragment() {

    private val viewModel by viewModels<EnrollCardViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    EnrollCardScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
