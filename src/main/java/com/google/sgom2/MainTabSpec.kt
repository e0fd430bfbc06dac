/*
 * Describes a main tab by its tab value, label and normal and selected icons. Two specs are equal,
 * and hash alike, only when all four values match.
 */
package com.google.sgom2

class MainTabSpec(
    val tab: MainTab,
    val label: String,
    val icon: IconType,
    val selectedIcon: IconType
) {
    override fun toString(): String {
        return "MainTabSpec(tab=" + tab + ", label=" + label + ", icon=" + icon + ", selectedIcon=" + selectedIcon + ")"
    }

    override fun hashCode(): Int {
        var r = tab.hashCode()
        r = 31 * r + label.hashCode()
        r = 31 * r + icon.hashCode()
        // The fields are combined in declaration order with the multiplier 31.
        return 31 * r + selectedIcon.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainTabSpec) return false
        return tab == other.tab &&
                label == other.label &&
                icon == other.icon &&
                selectedIcon == other.selectedIcon
    }
}
