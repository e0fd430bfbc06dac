package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel

// Kinds 0 and 1 request the basic data; every other kind runs the calculation.
suspend fun PrecalculateLambda2(kind: Byte, viewModel: MorabehePrecalculateViewModel) {
    // Compared as an Int, so negative bytes also fall through to the calculation branch.
    when (kind.toInt()) {
        0 -> {
            viewModel.requestBasicData()
        }
        1 -> {
            viewModel.requestBasicData()
        }
        else -> {
            viewModel.calculateByInfo()
        }
    }
}
