package ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.BnplActivationRulesPrivacyScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL activation journey's first screen (bnpl_activation_graph's start), opened from the
 * home with ProductDirections.toProduct's arguments: productCode, promissoryRequired,
 * productCompleteDesc (the rules text), isRegistered and isOrganization.
 */
@AndroidEntryPoint
class BnplActivationRulesPrivacyFragment : Hilt_BnplActivationRulesPrivacyFragment() {

    private val viewModel: BnplActivationRulesPrivacyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { BnplActivationRulesPrivacyScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        val args = requireArguments()
        viewModel.loadRules(
            args.getString("productCode").orEmpty(),
            args.getBoolean("promissoryRequired"),
            args.getBoolean("isRegistered"),
            args.getString("productCompleteDesc").orEmpty(),
            args.getBoolean("isOrganization"),
        )
    }
}
