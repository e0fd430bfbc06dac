package com.google.shared

/**
 * Progress of a card update (or any other request a screen waits for).
 */
sealed class CardUpdateStatus {
    data object Idle : CardUpdateStatus()
    data object Loading : CardUpdateStatus()
    data object Done : CardUpdateStatus()
    data object Failed : CardUpdateStatus()
}
