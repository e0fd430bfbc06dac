package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult

public final data class FailureResult(
  public val error: DomainError,
) : UseCaseResult {
  /**
   * The text reads Failure, not the class name.
   */
  override fun toString(): String = "Failure(error=" + error + ")"
}
