package com.google.sgom2

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/**
 * The loading animation (the loading_lottie raw resource), looping for as long as it is on
 * screen; by default sized to the theme's loadingSize. The Kotlin source of LoadingLottieKt.java
 * (its decompiled form, which calls mangled names Java cannot reach).
 */
@Composable
fun LoadingLottie(modifier: Modifier = Modifier.size(BonThemeLocals.LocalSpacing.current.loadingSize)) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(RawResources.loading_lottie))
    // An iteration count of Int.MAX_VALUE keeps the animation looping.
    val progress = animateLottieCompositionAsState(composition.value, iterations = Int.MAX_VALUE)
    // The composition stays null until the raw resource has loaded, and it is passed on unchanged.
    LottieAnimation(composition.value, { progress.progress }, modifier)
}
