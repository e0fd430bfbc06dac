package com.google.sgom2

/**
 * Where the sign-in's account check sends the user next: open an account first, complete KYC, or
 * go home (SignInRepo.hasOpenAccount and getKycPresence decide it).
 */
enum class OpenAccountStep {
    OpenAccount,
    Kyc,
    Home,
}
