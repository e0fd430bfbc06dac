package com.google.sgom2

/**
 * Holds an action to run later; GuarantorDeleteCoroutine's default case runs it.
 */
class PendingActionHolder(val action: () -> Unit)
