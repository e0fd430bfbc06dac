/*
 * Immutable content for one onboarding page: a drawable resource, a title and a message.
 */
package com.google.sgom2

import androidx.annotation.DrawableRes

data class Onboarding(@DrawableRes val imageResId: Int, val title: String, val message: String)
