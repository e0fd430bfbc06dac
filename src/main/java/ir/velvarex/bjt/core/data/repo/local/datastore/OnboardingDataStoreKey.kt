/*
 * Enumerates onboarding entries, each carrying a string key; DataStoreRepo's onboarding-shown
 * methods take these values.
 */
package ir.velvarex.bjt.core.data.repo.local.datastore

enum class OnboardingDataStoreKey(val key: String) {
    KEY_ONBOARDING_CONCESSIONARY_LOAN("onboarding_concessionary_loan"),
    KEY_ONBOARDING_KALANO("onboarding_kalano"),
    KEY_ONBOARDING_REGISTRATION("onboarding_registration"),
    NONE("")
}
