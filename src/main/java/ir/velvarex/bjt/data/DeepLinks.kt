/*
 * Holds process-wide mutable state for pending deep-link, external-link, internal-link,
 * vehicle-type and webview values, plus a list of deep-link key strings.
 */
package ir.velvarex.bjt.data

/**
 * All five start null and are plain top-level vars, so any code can set or clear them without
 * synchronisation.
 */
var deepLinkKey: String? = null
var externalLinkKey: String? = null
var internalLinkKey: String? = null
var deepLinkVehicleType: Int? = null
var deepLinkWebview: String? = null

var DEEP_LINK_KEYS = mutableListOf(
    "main",
    "report",
    "campaign",
    "profile",
    "car",
    "motor",
    "inbox",
    "referal",
    "aboutUs",
    "support",
    "ewallet",
    "ewPayment",
    "ewTransaction",
    "ewCashOut",
    "taxiFare",
    "internetPack",
    "simCharge",
    "simService",
    "trafficZoneCharge",
    "citizenCard",
    "mTrafficFine",
    "aTrafficFine",
    "utilityBill",
    "toll",
    "jar",
    "login",
    "annualCarTax",
    "webview",
    "moneyTransfer",
    "entertainment",
    "moneyTransfer"
)
