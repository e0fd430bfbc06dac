/*
 * Hub action that reports a successful load together with its promissory note rows.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubAction
import java.util.ArrayList

data class PromissoryHubLoadSucceeded(
    val notes: ArrayList<PromissoryNoteRow>,
) : PromissoryHubAction {
    override fun toString(): String = "LoadSucceeded(notes=$notes)"
}
