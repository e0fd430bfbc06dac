package ir.velvarex.bjt.coremvi.domain.result

/**
 * The success side of UseCaseResult, beside FailureResult in the sealed interface's package.
 * Callers read the value as value or as data.
 */
data class SuccessResult<out T>(
  val value: T,
) : UseCaseResult<T> {
  val data: T get() = value

  override fun toString(): String = "Success(value=" + value + ")"
}
