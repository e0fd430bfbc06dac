@file:JvmName("CancelRequestUseCaseKt")

package ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation

/**
 * The only reason code for which the user's comment is sent.
 */
internal const val OTHER_CODE = "OTHER"

// Sent as the comment when the reason code is OTHER and no comment was entered.
internal const val USER_ENTERED_EMPTY_STRING_REASON_COMMENT = "EMPTY"
