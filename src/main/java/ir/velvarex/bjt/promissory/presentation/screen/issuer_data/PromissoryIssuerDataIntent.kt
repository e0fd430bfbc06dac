package ir.velvarex.bjt.promissory.presentation.screen.issuer_data

/**
 * Marker of the issuer-data intents that onIntent handles.
 */
interface PromissoryIssuerDataIntent
