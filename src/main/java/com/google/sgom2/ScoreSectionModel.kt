/*
 * Value holder pairing myScore with requiredScore for a deposit type, plus whether an account
 * exists.
 */
package com.google.sgom2

data class ScoreSectionModel(
  val depositType: String,
  val hasAccount: Boolean,
  val myScore: Int,
  val requiredScore: Int,
)
