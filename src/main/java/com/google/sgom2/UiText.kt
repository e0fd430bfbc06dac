package com.google.sgom2

/**
 * An item's label under the name the issuance card address view model builds it by.
 */
typealias UiText = OneLineLabelModel
