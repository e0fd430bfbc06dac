package com.google.sgom2

/** Suspending state update that puts a new list of items into one of four screen states, chosen by [kind]. */
class ItemsUpdateLambda(
    private val kind: Byte,
    private val items: ArrayList<*>,
) : suspend (Any) -> Any {
  /**
   * kind picks which state type prev must be, or the cast throws. Kind 0 keeps the status, kind 1
   * also clears errorMessage, and any kind above 2 goes to ItemsDetailState.
   */
  override suspend fun invoke(prev: Any): Any =
      when (kind.toInt()) {
        0 -> (prev as ItemsState).copy(items = items)
        1 ->
            (prev as ItemsWithMessageState)
                .copy(status = ServiceStatus.Loaded, errorMessage = "", items = items)
        2 -> (prev as PagedItemsState).copy(status = ServiceStatus.Loaded, items = items)
        else -> (prev as ItemsDetailState).copy(status = ServiceStatus.Loaded, items = items)
      }
}
