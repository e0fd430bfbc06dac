/*
 * UI state for one home card; the defaults give an empty, non-loading logo card.
 */
package com.google.sgom2

data class HomeCardItemUi(
    val image: IllustrationType = IllustrationType.Logo,
    val title: String = "",
    val subtitle: String = "",
    val leading: String = "",
    val isLoading: Boolean = false
)
