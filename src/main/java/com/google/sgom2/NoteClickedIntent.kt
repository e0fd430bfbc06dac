/*
 * Hub intent that carries the clicked PromissoryNoteRow.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent

internal data class NoteClicked(val row: PromissoryNoteRow) : PromissoryHubIntent
