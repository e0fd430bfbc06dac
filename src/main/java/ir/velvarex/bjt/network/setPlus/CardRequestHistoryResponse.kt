package ir.velvarex.bjt.network.setPlus

/**
 * The body of the answer of a card's request history (SetPlusServices). No screen of the app calls this service and its callers
 * read none of its fields, so it holds none.
 */
class CardRequestHistoryResponse
