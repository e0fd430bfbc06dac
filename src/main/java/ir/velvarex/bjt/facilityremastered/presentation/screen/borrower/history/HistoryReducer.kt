package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

/**
 * Reduces history actions into state.
 *
 * @receiver Current state.
 * @param actions Collected actions.
 * @return Updated state.
 */
internal fun HistoryState.reduceHistoryState(actions: Iterable<HistoryAction>): HistoryState {
    // Applies actions in order, each to the previous result; with no actions the receiver is
    // returned unchanged.
    return actions.fold(this) { state, action -> state.reduceHistoryState(action) }
}

// No action changes the state.
internal fun HistoryState.reduceHistoryState(action: HistoryAction): HistoryState = this
