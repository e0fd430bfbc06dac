/*
 * Pairs a PDF file held as a String with a nullable guarantor ID list.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignatureSubmitData(val pdfFile: String, val guarantorID:List<Long>?)
