package com.google.sgom2

import android.view.View

/**
 * The BNPL order detail's state: the order (shop, amounts, acceptor, date and time, reference
 * number), the view to share as an image, and the screen's requests: isLoading asks for the
 * detail's text (cleared with stopLoading), isLoaded for the image share (cleared with
 * clearAndShowError), showError is set once a share is over.
 */
data class BnplOrderDetailState(
    val shopName: String = "",
    val shopCategory: String = "",
    val paidAmount: Long = 0L,
    val hostRrn: String = "",
    val acceptorLogo: String? = null,
    val shopLogo: String? = null,
    val amount: Long = 0L,
    val acceptorTitle: String = "",
    val originalAmount: Long = 0L,
    val orderDate: String = "",
    val orderTime: String = "",
    val view: View? = null,
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val showError: Boolean = false,
)
