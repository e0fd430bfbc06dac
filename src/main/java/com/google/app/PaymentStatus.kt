package com.google.app

/**
 * Where a smart payment (a tap on the terminal) stands: nothing yet, the card is being readied,
 * the terminal accepted or refused it, or the wait ran out.
 */
enum class PaymentStatus { Idle, Initializing, Successful, Failed, TimedOut }
