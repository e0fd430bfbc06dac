/*
 * Renders the onboarding body inside a full-size ConstraintLayout. It passes the pager state,
 * items, callback and scope it holds to OnboardingConstraintContent. The kind byte, fixed when the
 * object is built, decides how the untyped receiver is read.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import kotlinx.coroutines.CoroutineScope

/**
 * Body of the onboarding screens: kind 0 fills the Bon onboarding column,
 * any other kind fills the padded content of the legacy onboarding scaffold.
 */
class OnboardingContent(
    val pagerState: PagerState,
    val items: List<*>,
    val callback: () -> Unit,
    val scope: CoroutineScope,
    private val kind: Byte
) {
    @Composable
    operator fun invoke(receiver: Any) {
        when (kind.toInt()) {
            0 -> {
                // This cast only checks the receiver's type and throws ClassCastException on a
                // mismatch. The column scope is not used after that.
                receiver as ColumnScope
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    OnboardingConstraintContent(pagerState, items, callback, scope, this)
                }
            }
            else -> {
                val content = receiver as PaddingValues
                // The layout is inset by the scaffold's padding values, so the content sits inside
                // them.
                ConstraintLayout(modifier = Modifier.fillMaxSize().padding(content)) {
                    OnboardingConstraintContent(pagerState, items, callback, scope, this)
                }
            }
        }
    }
}
