package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details

/**
 * Trims the category copy and collapses "میلیارد میلیون" to "میلیارد".
 * A description that consists only of the fixed offer lead-in becomes empty.
 */
internal fun String.toCategoryDescription(): String {
    val raw = trim()
    val text = raw.replace("میلیارد میلیون", "میلیارد")
    val lead = "دریافت اعتبار تا سقف"
    val withoutLead = text.removePrefix(lead).trim()
    // The lead-in is removed only to test what follows it; any description with more text is
    // returned with the lead-in kept.
    return if (text.startsWith(lead) && withoutLead.isEmpty()) "" else text
}
