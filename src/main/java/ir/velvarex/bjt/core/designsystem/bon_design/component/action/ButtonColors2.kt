package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Button colour sets: [Primary] (filled), [Secondary] (tonal), [Default] (filled) and the outlined
 * set itself (`ButtonColors2`, also [instance]).
 */
class ButtonColors2 private constructor(val name: String) : BonButtonVariant {

    override fun toString(): String = name

    companion object Outlined : BonButtonVariant {
        @JvmField val Primary = ButtonColors2("Primary")
        @JvmField val Secondary = ButtonColors2("Secondary")
        @JvmField val secondary = Secondary
        @JvmField val Default = ButtonColors2("Default")
        @JvmField val instance: BonButtonVariant = Outlined

        override fun toString(): String = "Outlined"
    }
}
