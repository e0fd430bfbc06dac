/*
 * Holds the account number, IBAN, title and description that make up one ModalInfoBase entry.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.facility_detail.current.ModalInfoBase

data class ModalAccountInfoModel(
    val accountNumber: String,
    val description: String,
    val iban: String,
    val title: String
) : ModalInfoBase
