package com.google.sgom2

/** A guarantor the welfare loan needs, as the credit calculation lists it: a title and its values. */
data class Guarantor(val title: String, val value: List<String>)

/** The calculator's loaders name [Guarantor] so. */
typealias GuarantorNeedItem = Guarantor
