package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.presentation.OnboardingType

/**
 * The onboarding screen's state: which onboarding is shown, the item it starts at and its items.
 */
data class OnboardingState(
    val type: OnboardingType,
    val initialItemKey: OnboardingDataStoreKey,
    val items: List<OnboardingItem>,
)
