/*
 * Describes one top-bar image action: its visual sources, description, kind, loading and enabled
 * flags, scale and click handler. The secondary constructor wraps a single AdaptiveVisualSpec with
 * fixed defaults. equals, hashCode and toString all cover the same seven properties, so two items
 * are equal only when every property matches, the onClick function included.
 */
package com.google.sgom2

import androidx.compose.ui.layout.ContentScale
import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualSpec

class CustomTopBarItem(
    val sources: List<Any>,
    val contentDescription: String,
    val presentation: ImageKind,
    val isLoading: Boolean,
    val enabled: Boolean,
    val contentScale: ContentScale,
    val onClick: Function0<Unit>,
) {

  /**
   * Defaults: shown as an Icon, not loading, enabled, and scaled with ContentScale.Fit.
   */
  constructor(spec: AdaptiveVisualSpec, contentDescription: String, onClick: Function0<Unit>) : this(
    listOf(spec),
    contentDescription,
    ImageKind.Icon,
    false,
    true,
    ContentScale.Fit,
    onClick,
  )

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is CustomTopBarItem) {
      return false
    } else if (sources != other.sources) {
      return false
    } else if (contentDescription != other.contentDescription) {
      return false
    } else if (presentation != other.presentation) {
      return false
    } else if (isLoading != other.isLoading) {
      return false
    } else if (enabled != other.enabled) {
      return false
    } else if (contentScale != other.contentScale) {
      return false
    } else if (onClick != other.onClick) {
      // onClick is compared with its own equals, so two distinct function objects that don't
      // override equals compare unequal even when they have the same body.
      return false
    } else {
      return true
    }
  }

  public override fun hashCode(): Int {
    // Each step folds in the next property with the multiplier 31; the 961 factor below is 31 ×
    // 31.
    val withDescription = HashHelper.combine(this.contentDescription, this.sources.hashCode() * 31, 31)
    val withFlags = HashHelper.combineHashWithBoolean(
      HashHelper.combineHashWithBoolean((this.presentation.hashCode() + withDescription) * 961, 31, this.isLoading),
      31,
      this.enabled,
    )
    val withScale = (this.contentScale.hashCode() + withFlags) * 31
    return this.onClick.hashCode() + withScale
  }

  public override fun toString(): String {
    // The text names CustomTopBarIconAction and prints iconBackground as the constant null, which
    // no property backs.
    return "CustomTopBarIconAction(sources=" + sources + ", contentDescription=" + contentDescription + ", presentation=" + presentation + ", iconBackground=null, isLoading=" + isLoading + ", enabled=" + enabled + ", contentScale=" + contentScale + ", onClick=" + onClick + ')'
  }
}
