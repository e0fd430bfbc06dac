/*
 * Packs keystore token operations and one search-state update into a single suspend function
 * value, chosen by a mode byte fixed at construction. The target given to invoke must match the
 * mode, or the cast throws ClassCastException.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import kotlinx.coroutines.withContext

// Modes 0-9 act on a KeystoreCryptography; any other mode updates a SearchState.
class KeystoreTokenAction(
    private val mode: Byte,
    private val token: String,
    private val started: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Modes 0 and 5 decrypt and encrypt on the instance's dispatcher, 1-4 all call processAsync,
     * and 6-8 all call transformAsync, so modes in each group behave alike.
     */
    override suspend fun invoke(target: Any?): Any? = when (mode.toInt()) {
        0 -> (target as KeystoreCryptography).run { withContext(dispatcher) { decryptWithKeystore(token) } }
        1 -> (target as KeystoreCryptography).processAsync(token)
        2 -> (target as KeystoreCryptography).processAsync(token)
        3 -> (target as KeystoreCryptography).processAsync(token)
        4 -> (target as KeystoreCryptography).processAsync(token)
        5 -> (target as KeystoreCryptography).run { withContext(dispatcher) { encryptWithKeystore(token) } }
        6 -> (target as KeystoreCryptography).transformAsync(token)
        7 -> (target as KeystoreCryptography).transformAsync(token)
        8 -> (target as KeystoreCryptography).transformAsync(token)
        // Only mode 9 lowercases the token first; started is read only in the else branch.
        9 -> (target as KeystoreCryptography).transformAsync(token.lowercase())
        else -> (target as SearchState).copy(
            requestId = token,
            isExpireScoreValidation = started,
        )
    }
}
