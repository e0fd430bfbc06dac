/*
 * A no-argument click action with two modes, chosen by the constructor that builds it. Kind 0
 * reports a chosen cheque and the security mode derived from its type, then launches a
 * ClipboardCopyTask with the sheet state. Kind 1 copies a promissory note's economic id to the
 * clipboard and launches a snackbar message. Both modes share the same four untyped slots, so
 * invoke casts each slot back according to kind.
 */
package com.google.sgom2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class EconomicActionTask private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val state: Any?,
    private val context: Any?,
    private val snackbarState: Any?,
    private val message: Any?,
) : () -> Unit {
    /**
     * Kind 0 stores onChequeSelected in state, onSecurityModeSelected in context, the cheque in
     * snackbarState and the sheet state in message; invoke casts them back with this same mapping.
     */
    constructor(
        onChequeSelected: (BouncedAndOverdueCheque2) -> Unit,
        cheque: BouncedAndOverdueCheque2?,
        onSecurityModeSelected: (SecurityMode) -> Unit,
        scope: CoroutineScope,
        sheetState: ModalSheetState,
    ) : this(
        kind = 0.toByte(),
        scope = scope,
        state = onChequeSelected,
        context = onSecurityModeSelected,
        snackbarState = cheque,
        message = sheetState,
    )

    /**
     * Kind 1 stores the row in state, the Android context in context, the snackbar host in
     * snackbarState and the text in message.
     */
    constructor(
        row: PromissoryNoteRow,
        context: android.content.Context,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        message: String,
    ) : this(
        kind = 1.toByte(),
        scope = scope,
        state = row,
        context = context,
        snackbarState = snackbarHostState,
        message = message,
    )

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val onSecurityModeSelected = context as (SecurityMode) -> Unit
                val onChequeSelected = state as (BouncedAndOverdueCheque2) -> Unit
                // A null cheque still triggers onChequeSelected, with a new default
                // BouncedAndOverdueCheque2 passed in its place, and then maps to NONE.
                val cheque = snackbarState as BouncedAndOverdueCheque2?
                onChequeSelected(cheque ?: BouncedAndOverdueCheque2())
                val type: Int? = cheque?.type

                // Type 1 gives FACILITY, type 2 gives CHECK and anything else gives NONE; for
                // example, type 3 fails both tests and ends in NONE.
                if (type == null || type != 1) {
                    if (type == null || type != 2) {
                        onSecurityModeSelected(SecurityMode.NONE)
                    } else {
                        onSecurityModeSelected(SecurityMode.CHECK)
                    }
                } else {
                    onSecurityModeSelected(SecurityMode.FACILITY)
                }

                // This runs only after both callbacks have fired, and it hands the sheet state to
                // ClipboardCopyTask.
                CoroutineLauncher.launch(
                    scope = scope,
                    block = ClipboardCopyTask(
                        message as ModalSheetState,
                        null,
                        0,
                    ),
                )
            }

            else -> {
                val row = state as PromissoryNoteRow
                // A blank id skips both the copy and the snackbar.
                if (row.economicId.isNotBlank()) {
                    val systemService = (context as android.content.Context)
                        .getSystemService("clipboard") as ClipboardManager
                    systemService.setPrimaryClip(
                        ClipData.newPlainText("economic", row.economicId)
                    )

                    val snackbarEffect = SnackbarEffect2(
                        snackbarState as SnackbarHostState,
                        message as String,
                        null,
                        25,
                    )
                    CoroutineLauncher.launch(
                        scope = scope,
                        block = snackbarEffect,
                    )
                }
            }
        }
    }
}
