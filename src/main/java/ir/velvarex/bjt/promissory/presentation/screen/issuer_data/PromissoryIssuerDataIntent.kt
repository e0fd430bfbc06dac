package ir.velvarex.bjt.promissory.presentation.screen.issuer_data

/**
 * Sealed, so onIntent must handle every issuer-data intent.
 */
interface PromissoryIssuerDataIntent
