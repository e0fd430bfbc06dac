/*
 * Suspending extension that runs computeAsync on a CardCryptography and returns Unit.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.cryptography.CardCryptography

suspend fun CardCryptography.cardCryptographyContinuation(): Unit { computeAsync() }
