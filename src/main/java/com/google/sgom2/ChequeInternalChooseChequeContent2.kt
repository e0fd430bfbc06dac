package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/*
 * Another copy of ChequeInternalChooseChequeContent (ChequeInternalCompareScreen.kt, whose screen
 * calls it), moved here out of ChequeInternalUnIssuedComposables, where nothing called it.
 */
/**
 * The layout is placed inside a ConstraintLayout that fills the space the caller's modifier
 * allows.
 */
@Composable
fun ChequeInternalChooseChequeContent(
    modifier: Modifier,
    hint: String,
    bankTitle: String,
    chequeNumber: String,
    chequeSerial: String,
    description: String,
    buttonText: String,
    bankImage: List<Any>,
    selectBankClick: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        ChequeChooseChequeLayout(
            hint = hint,
            bankTitle = bankTitle,
            chequeNumber = chequeNumber,
            chequeSerial = chequeSerial,
            description = description,
            buttonText = buttonText,
            bankImage = bankImage,
            selectBankClick = selectBankClick,
        )
    }
}

