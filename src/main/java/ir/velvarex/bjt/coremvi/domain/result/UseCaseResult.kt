/*
 * Sealed covariant marker: a UseCaseResult<Nothing> fits any UseCaseResult<T>.
 */
package ir.velvarex.bjt.coremvi.domain.result

sealed interface UseCaseResult<out T>
