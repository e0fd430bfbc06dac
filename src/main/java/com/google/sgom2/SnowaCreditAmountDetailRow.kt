package com.google.sgom2

/** A detail row of the Snowa credit amount screen: title, value and subtitle (SnowaCreditAmountDetailSubtitle). */
data class SnowaCreditAmountDetailRow(
    val title: String,
    val value: String,
    val subTitle: SnowaCreditAmountDetailSubtitle,
)
