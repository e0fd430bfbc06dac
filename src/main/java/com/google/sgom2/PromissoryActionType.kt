package com.google.sgom2

/**
 * The overlay shown over the home (MainUiState.homeOverlay): None, or the pay-actions sheet that
 * HomeScreen hosts when it is PayActions.
 */
enum class PromissoryActionType {
    None,
    PayActions,
}
