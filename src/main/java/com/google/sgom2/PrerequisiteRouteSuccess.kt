/*
 * Successful prerequisite route result that holds an optional required step and an optional return
 * duration in milliseconds, with equality over both fields.
 */
package com.google.sgom2

public class PrerequisiteRouteSuccess(
    public val requiredStep: AuthStep?,
    public val returnDurationMs: Long?
) : PrerequisiteRouteResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrerequisiteRouteSuccess) return false
        // requiredStep is compared by reference and returnDurationMs by value.
        return requiredStep === other.requiredStep && returnDurationMs == other.returnDurationMs
    }

    // applicationId, journeyId and resumeStep are always null and add nothing but the 31^3 factor
    override fun hashCode(): Int {
        // Example: a null requiredStep and a null returnDurationMs give (0 * 31 + 0) * 29791 = 0.
        val result = (requiredStep?.hashCode() ?: 0) * 31
        return (result + (returnDurationMs?.hashCode() ?: 0)) * 29791
    }

    override fun toString(): String =
        "KalanoPrerequisiteRouteSuccess(requiredStep=" + requiredStep + ", returnDurationMs=" + returnDurationMs +
            ", applicationId=null, journeyId=null, resumeStep=null)"
}
