package com.google.sgom2

/**
 * One onboarding page of a welfare facility's activation config. The onboarding state only holds a
 * list of them (empty until filled); no screen reads a page's fields.
 */
class ActivationConfigOnboarding
