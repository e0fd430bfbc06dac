package ir.velvarex.bjt.morabehe.api.contract

/**
 * Entry mode for morabehe flow.
 */
enum class MorabeheEntry { ChooseType, Organizational, Personal, DigitalLoan, Precalculate }
