package com.google.sgom2

import androidx.annotation.DrawableRes

/**
 * One onboarding page: its picture, title and description.
 */
data class OnboardingItem(
    @DrawableRes val image: Int,
    val title: String,
    val description: String,
)
