/*
 * Holds the arguments of one AnimationHelper.DrawMarks call so the Compose runtime can run it
 * again as a (Composer, Int) function. The init block copies each constructor argument into a
 * private field. invoke passes them back in DrawMarks's parameter order, together with the
 * Composer it receives. It ignores its own Int argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.github.anastr.speedometer.SpeedometerScope

/** Re-runs [AnimationHelper.DrawMarks] with the captured arguments on recomposition. */
class SpeedometerContentLambda2(scope: SpeedometerScope, dirty: Int, updateStart: Modifier, duration: Long, speed: Float, minSpeed: Float, maxSpeed: Float, textSize: Int, changed: Int) : Function2<Composer, Int, Unit> {
  private val scope: SpeedometerScope

  private val dirty: Byte

  private val speed: Float

  private val minSpeed: Float

  private val maxSpeed: Float

  private val duration: Long

  private val textSize: Int

  private val updateStart: Modifier

  private val changed: Int

  override fun invoke(composer: Composer, ignored: Int) {
      // Passes the captured changed flags with their lowest bit set, through updateChangedFlags,
      // rather than using the Int the runtime supplies.
      AnimationHelper.DrawMarks(
              scope,
              dirty.toInt(),
              updateStart,
              duration,
              speed,
              minSpeed,
              maxSpeed,
              textSize,
              composer,
              updateChangedFlags(changed or 1)
      )
  }

  init {
      this.scope = scope
      this.dirty = (dirty.toByte())
      this.speed = speed
      this.minSpeed = minSpeed
      this.maxSpeed = maxSpeed
      this.duration = duration
      this.textSize = textSize
      this.updateStart = updateStart
      this.changed = changed
  }
}
