package com.google.sgom2

class PrerequisiteRouteStart(
    val requiredStep: AuthStep?
) : FeeRequestResult() {

    /**
     * Equality rests on requiredStep alone, matching hashCode. A null step equals only another
     * null step.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrerequisiteRouteStart) {
            return false
        }
        return requiredStep == other.requiredStep
    }

    // The four remaining fields of this route are always null, so they only scale the hash (31^4)
    override fun hashCode(): Int = (requiredStep?.hashCode() ?: 0) * 923521

    /**
     * The prefix and the fixed null fields are literal text and are not read from any state.
     */
    override fun toString(): String =
        "KalanoPrerequisiteRouteStart(requiredStep=$requiredStep, applicationId=null, journeyId=null, authStatus=null, accountStatus=null)"
}
