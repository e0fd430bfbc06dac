package ir.velvarex.bjt.core.security.presentation

/** One line of the secure environment sheet, with an optional action icon. */
data class InfoItemData(
    val title: String,
    val actionIconResId: Int?,
    val onActionClick: (() -> Unit)?,
)
