package com.google.sgom2

/**
 * What a result asks for after it is applied: None for nothing (a HomeUseCaseResult's default);
 * the installment payment result tells its first inquiry (Initial) from a later one (FollowUp).
 */
enum class FollowUpType {
    None,
    Initial,
    FollowUp,
}
