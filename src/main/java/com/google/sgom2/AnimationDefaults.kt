/*
 * Shared motion defaults: a float spring with no bounce and medium-low stiffness, plus the
 * Standard transition and motion presets.
 */
package com.google.sgom2

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

val springSpec: SpringSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)

val transitionPreset: TransitionPreset = TransitionPreset.Standard

val motionPreset: MotionPreset = MotionPreset.Standard
