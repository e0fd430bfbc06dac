package com.google.sgom2

/** The text alignments under the name the loan card's body uses (`BonTextAlign.End`). */
typealias BonTextAlign = androidx.compose.ui.text.style.TextAlign
