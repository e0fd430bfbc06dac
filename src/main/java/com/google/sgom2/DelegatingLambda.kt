/*
 * Packs one of several deferred zero-argument actions into a single object: the byte type picks
 * which action invoke runs, while index, target and argument carry that action's inputs. Those
 * inputs are cast back to the expected types only when invoke is called, so a mismatched cast
 * fails at invoke time, not at construction. The convenience constructors fix the type at 3 or 4,
 * and the four-argument constructor takes it directly.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListState
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionModel
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.selectOption
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.PledgeableAssetUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.selectAsset
import kotlin.math.abs
import kotlin.text.Regex
import kotlinx.serialization.descriptors.SerialDescriptor

class DelegatingLambda : () -> Any? {
    @JvmField val type: Byte
    @JvmField val index: Int
    @JvmField val target: Any?
    @JvmField val argument: Any?

    constructor(index: Int, target: String, argument: ElementList) {
        // Type 3 builds serial descriptors: target is the serial name and index is the array size.
        this.type = 3
        this.index = index
        this.target = target
        this.argument = argument
    }

    constructor(type: Byte, index: Int, target: Any?, argument: Any?) {
        this.type = type
        this.index = index
        this.target = target
        this.argument = argument
    }

    constructor(target: Function2<*, *, *>, index: Int, argument: FacilitySelectableOptionModel) {
        this.type = 4
        this.index = index
        this.target = target
        this.argument = argument
    }

    override fun invoke(): Any? {
        // Types 0 to 4 each have a branch; any other value falls through to the regex branch.
        when (this.type.toInt()) {
            0 -> return selectAsset(this.target as Function1<*, *>, this.argument as PledgeableAssetUi, this.index)

            1 -> {
                val state = this.target as LazyListState
                val ha = this.argument as ListScrollHelper
                state.firstVisibleItemIndex
                state.firstVisibleItemScrollOffset
                val distance = abs(ha.offsetOf(this.index)).toFloat()
                val viewportHeight = state.layoutInfo.viewportSize.height.toFloat()
                // Fades from 1 to 0 as the item moves a third of the viewport away.
                var alpha = 0.0f
                // A non-positive viewport leaves alpha at 0 and avoids dividing by a zero
                // threshold. Example: a height of 900 gives a threshold of 300, so a distance of
                // 150 yields 0.5, and a distance of 300 or more yields 0.
                if (!(viewportHeight <= 0.0f)) {
                    val threshold = viewportHeight / 3.0f
                    val f = if (distance <= threshold) 1.0f - distance / threshold else 0.0f
                    if (!f.isNaN()) {
                        alpha = f
                    }
                }
                return alpha
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val function = this.target as (Any?) -> Any?
                function.invoke((this.argument as List<*>)[this.index])
                return Unit
            }

            3 -> {
                val serialName = this.target as String
                val argument = this.argument as ElementList
                // Each slot gets a name like serialName.elementName, so elementNames needs at
                // least index entries.
                return arrayOfNulls<SerialDescriptor?>(this.index).apply {
                    for (index in indices) {
                        val descriptorName = "$serialName.${argument.elementNames[index]}"
                        val kind = ml7.x
                        val emptyArgument = arrayOfNulls<SerialDescriptor?>(0)
                        if (descriptorName.isBlank()) {
                            Logger2.invalidArgument("Blank serial names are prohibited")
                            // This return leaves invoke itself, so one bad entry makes the whole
                            // call return null instead of a partial array.
                            return null
                        }
                        if (kind == ml7.u) {
                            Logger2.invalidArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                            return null
                        }
                        // A fresh builder per element means each descriptor gets its own builder.
                        val builder = SerialClassBuilder(descriptorName)
                        this[index] = GeneratedSerialDescriptor(descriptorName, kind, builder.elements.size, emptyArgument.toList(), builder)
                    }
                }
            }

            4 -> return selectOption(this.target as Function2<*, *, *>, this.index, this.argument as FacilitySelectableOptionModel)

            else -> return Regex.a(this.target as Regex, this.argument as CharSequence, this.index)
        }
    }
}
