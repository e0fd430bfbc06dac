package com.google.shared

/**
 * The facilities tab's state (FacilitiesViewModel); nothing reads a field of it.
 */
class FacilitiesUiState
