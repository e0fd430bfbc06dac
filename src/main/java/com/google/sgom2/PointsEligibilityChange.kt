package com.google.sgom2

// The eligibility status of this event is always "ineligible"
class PointsEligibilityChange(val pointsBalance: Long, val requiredPoints: Long) : MomtazAnalyticsEvent() {

    /**
     * The status is constant, so equality compares only the two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsEligibilityChange) return false
        return pointsBalance == other.pointsBalance && requiredPoints == other.requiredPoints
    }

    /**
     * The fixed status is hashed too, matching toString.
     */
    override fun hashCode(): Int =
        ("ineligible".hashCode() * 31 + pointsBalance.hashCode()) * 31 + requiredPoints.hashCode()

    override fun toString(): String =
        "MomtazPointsEligibilityChange(eligibilityStatus=ineligible, pointsBalance=$pointsBalance, requiredPoints=$requiredPoints)"
}
