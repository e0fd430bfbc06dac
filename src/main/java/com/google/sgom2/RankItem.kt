package com.google.sgom2

/** One account rank the BNPL activation's account information lists: its title, code and amount. */
data class RankItem(
    val rankTitle: String,
    val rankCode: String,
    val rankAmount: String,
)
