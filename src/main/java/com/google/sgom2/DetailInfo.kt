/*
 * Holds the title, subtitle, active flag, guarantee type and optional progress status of one
 * guarantee entry.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType

data class DetailInfo(
    val isActive: Boolean,
    val subTitle: String,
    val title: String,
    val type: MorabeheGuaranteeType,
    val status: ProgressState?
)
