/*
 * Maps status text to a WelfareCardStep ignoring case, so "ISSUED" and "issued" both give Issued,
 * and three spellings give Pending.
 */
@file:JvmName("WelfareCardStepKt")

package ir.velvarex.bjt.facilityremastered.domain.model.assign

fun String.toWelfareCardStep(): WelfareCardStep {
    // Any text matching no branch falls to Unknown.
    return when (lowercase()) {
        "in_progress", "inprogress", "pending" -> WelfareCardStep.Pending
        "issued" -> WelfareCardStep.Issued
        "activated" -> WelfareCardStep.Activated
        else -> WelfareCardStep.Unknown
    }
}
