/*
 * A SealedItem result holding a card issue request's optional card type and delivery method.
 */
package com.google.sgom2

data class CardIssueRequestSuccess(
  val cardType: String? = null,
  val deliveryMethod: String? = null,
) : SealedItem()
