package com.google.sgom2

/** The BNPL refund statements' type, sent as the refund request's statementType: the current ones or the settled ones. */
enum class RefundStatementType {
    CURRENT,
    SETTLED,
}
