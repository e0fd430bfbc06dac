package com.google.sgom2

/**
 * What a legacy screen's message dialog shows: its kind (which icon), title, message, an icon
 * address, the confirm and cancel labels (null: the default confirm label, no cancel button) and
 * whether the second (cancel) button is shown.
 */
data class DialogConfig(
    val type: DialogType,
    val title: String,
    val message: String,
    val iconUrl: String = "",
    val confirmButtonText: String? = null,
    val cancelButtonText: String? = null,
    val hasTwoButton: Boolean = false,
) {
    /**
     * The same under another version's names, which its callers give by name (the close icon is not
     * shown by this dialog; it leads, so that no call by position takes this constructor).
     */
    constructor(
        isCloseIconVisible: Boolean,
        dialogType: DialogType,
        strTitle: String,
        strDesc: String,
        strPositive: String?,
        strNegative: String?,
        dialogCancelable: Boolean?,
    ) : this(dialogType, strTitle, strDesc, "", strPositive, strNegative, strNegative != null)

    enum class DialogType {
        ERROR,
        ALERT,
        SUCCESS,
        INFORMATION,
    }
}
