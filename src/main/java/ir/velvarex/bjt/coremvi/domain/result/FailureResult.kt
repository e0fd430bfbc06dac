/*
 * Wraps a DomainError as the failed outcome of a use case, typed as Nothing.
 */
package ir.velvarex.bjt.coremvi.domain.result

import ir.velvarex.bjt.coremvi.domain.error.DomainError

public final data class FailureResult(
  public val error: DomainError,
) : UseCaseResult<Nothing> {
  override fun toString(): String = "Failure(error=" + error + ")"
}
