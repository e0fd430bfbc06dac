/*
 * Wraps a single non-null string field named pdfFile.
 */
package ir.velvarex.bjt.model.setPlus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SignatureSubmitData(
    val pdfFile: String
)
