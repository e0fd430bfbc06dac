package com.google.model

/** A description row of the calculated credit amount: title, value and subtitle. */
data class ItemAmountDescriptionModel(
    val title: String,
    val value: String,
    val subTitleDetail: SubTitleDetailModel,
)
