package com.google.sgom2

import androidx.compose.ui.platform.ComposeView
import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run while a lifecycle is at least in some state; [kind] selects what it does with the
 * values it holds. Kind 17 (OnboardingLifecycleCollector) shows the onboarding screen of
 * [second], an OnboardingFragment, in [first], its ComposeView.
 */
class ActionRequest(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val fragment = second as OnboardingFragment
                (first as ComposeView).setContent {
                    OnboardingScreen(fragment.viewModel)
                }
            }
            else -> throw IllegalStateException("ActionRequest kind $kind is not handled")
        }
    }
}
