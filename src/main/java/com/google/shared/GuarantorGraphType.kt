package com.google.shared

/** The facility kind the add-guarantor graph and the contract are opened for, by its name. */
enum class GuarantorGraphType {
    FACILITYBAJET,
}
