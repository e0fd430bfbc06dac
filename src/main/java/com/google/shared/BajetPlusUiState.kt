package com.google.shared

/**
 * The Bajet-plus tab's state (BajetPlusViewModel); nothing reads a field of it.
 */
class BajetPlusUiState
