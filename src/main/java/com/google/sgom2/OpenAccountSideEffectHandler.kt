/*
 * Handles side effects from the open account list. Only a ShareAccountSideEffect does anything: it
 * shares its text through the context. The channel and every other effect are ignored.
 */
package com.google.sgom2

import android.content.Context
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListSideEffect

internal class OpenAccountSideEffectHandler(
    private val context: Context,
) : suspend (OpenAccountListSideEffect, MessageChannel2) -> Unit {
    override suspend operator fun invoke(effect: OpenAccountListSideEffect, channel: MessageChannel2) {
        if (effect is ShareAccountSideEffect) {
            context.shareText(effect.text)
        }
    }
}
