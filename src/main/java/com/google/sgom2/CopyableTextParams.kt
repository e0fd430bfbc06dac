package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing

/** A key-value row's trailing text with a copy button that calls [onCopyClick]. */
data class CopyableTextParams(
    val text: String,
    val onCopyClick: () -> Unit,
    val copyContentDescription: String?,
) : BonKeyValueRowTrailing
