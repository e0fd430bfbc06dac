package com.google.sgom2

data class ItemParams(
  val label: OneLineLabelModel,
  val leading: LeadingVisualModel,
  val trailing: TrailingActionModel,
  /** -1 when the item has no id of its own. */
  val uniqueId: Int
) {
  /**
   * Shorthand for an item with no leading visual and no id of its own, so uniqueId is -1.
   */
  constructor(
    label: OneLineLabelModel,
    trailing: TrailingActionModel
  ) : this(label, LeadingVisualModel.None, trailing, -1)

  fun withTrailing(trailing: TrailingActionModel): ItemParams {
    return copy(trailing = trailing)
  }
}
