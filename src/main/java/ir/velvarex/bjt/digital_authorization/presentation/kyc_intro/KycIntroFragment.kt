/*
 * Hosts the KYC intro step as a fragment rendered through a ComposeView, and wires it to its view
 * model and to the video KYC's result. In onViewCreated it first observes the view model's
 * navigation, then builds the init type from the arguments and passes the trace id, and isInApp as
 * isFromKyc. It then looks up the digital authorization graph's back stack entry and observes the
 * "DibaKycResult" key on that entry's SavedStateHandle. Each value saved there goes to
 * handleKycResult while the view's lifecycle is active.
 */
package ir.velvarex.bjt.digital_authorization.presentation.kyc_intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.KycIntroComposable
import com.google.sgom2.KycIntroFragmentArgs
import com.google.sgom2.KycIntroHiltFragment
import com.google.sgom2.R
import com.google.sgom2.handleKycResult
import com.google.sgom2.NavigationUtils.observeNavigation
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.data.DibaKycResult

@AndroidEntryPoint
class KycIntroFragment : KycIntroHiltFragment() {

    // ۱. دسترسی به آرگومان‌های ارسال شده از فرگمنت قبلی
    val args: KycIntroFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the view model survives view recreation and init runs again on
     * each onViewCreated.
     */
    val viewModel: KycIntroViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ۲. اتصال کامپوزایبل به نمایش
        return ComposeView(requireContext()).apply {
            setContent {
                KycIntroComposable(this@KycIntroFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ۳. تنظیم ناوبری
        observeNavigation(viewModel.navigationObservable, this)

        // ۴. تزریق اطلاعات اولیه (Init) به ویومدل
        viewModel.init(
            initType = DigitalAuthorizationInitType.create(
                args.initType,
                args.nationalCode,
                args.username
            ),
            traceId = args.traceId,
            isFromKyc = args.isInApp
        )

        // ۵. گوش دادن به نتیجه KYC
        val backStackEntry = runCatching {
            // getBackStackEntry throws when that graph is not on the back stack; runCatching turns
            // the failure into null, and then no result listener is set.
            findNavController().getBackStackEntry(R.id.digital_authorization_graph)
        }.getOrNull()

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again with the next view.
        backStackEntry?.savedStateHandle?.observeSavedState<DibaKycResult>(
            viewLifecycleOwner,
            "DibaKycResult"
        ) { result ->
            handleKycResult(result)
        }
    }
}
