package com.google.shared

/**
 * The body of the DCAS process report request (network/setPlus Dcas*Api). No screen of the app builds one and
 * its callers read none of its fields, so it holds none: it is sent as an empty JSON object.
 */
class ProcessReportRequest
