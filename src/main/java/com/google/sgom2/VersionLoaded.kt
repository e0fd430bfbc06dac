/*
 * Profile action that carries the loaded public configuration data, held as latest.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class VersionLoaded(
    val latest: PublicConfigsData,
) : ProfileAction
