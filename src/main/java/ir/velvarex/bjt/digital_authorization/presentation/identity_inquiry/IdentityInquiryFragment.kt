/*
 * Hosts the identity inquiry step as a fragment whose whole view is a ComposeView that renders
 * IdentityInquiryComposable. After the view exists, the fragment subscribes to the view model's
 * navigation stream and then hands it the navigation arguments. Those are mapped by position, not
 * by name: identitySatisfied becomes needsVerification, postalSatisfied becomes hasConsent,
 * kycCompleted becomes isBackPressed, and isInApp becomes isFromKyc.
 */
package ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.IdentityInquiryComposable
import com.google.sgom2.IdentityInquiryFragmentArgs2
import com.google.sgom2.IdentityInquiryHiltFragment
import com.google.sgom2.NavigationUtils.observeNavigation
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

@AndroidEntryPoint
class IdentityInquiryFragment : IdentityInquiryHiltFragment() {

    // ۱. دسترسی به آرگومان‌ها
    val args: IdentityInquiryFragmentArgs2 by navArgs()

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment stays on the back stack.
     */
    val viewModel: IdentityInquiryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ۲. اتصال کامپوزایبل به نمایش
        return ComposeView(requireContext()).apply {
            setContent {
                IdentityInquiryComposable(this@IdentityInquiryFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Navigation is observed before init because init runs proceed, which can set a navigation
     * event at once. This method runs on every view recreation, but the view model's isInitialized
     * guard ignores every init call after the first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ۳. مشترک کردن متد مدیریت ناوبری
        observeNavigation(viewModel.navigationObservable, this)

        // ۴. تزریق آرگومان‌ها به ویومدل
        viewModel.init(
            flowId = args.traceId,
            initType = DigitalAuthorizationInitType.create(
                args.initType,
                args.nationalCode,
                args.username
            ),
            needsVerification = args.identitySatisfied,
            hasConsent = args.postalSatisfied,
            isBackPressed = args.kycCompleted,
            isFromKyc = args.isInApp
        )
    }
}
