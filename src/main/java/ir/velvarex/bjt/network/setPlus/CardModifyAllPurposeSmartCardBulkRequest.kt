package ir.velvarex.bjt.network.setPlus

/**
 * The body of the bulk card status request (SetPlusServices). No screen of the app calls this service and its callers
 * read none of its fields, so it holds none.
 */
class CardModifyAllPurposeSmartCardBulkRequest
