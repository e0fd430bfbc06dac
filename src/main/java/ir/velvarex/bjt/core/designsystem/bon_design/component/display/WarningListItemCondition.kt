package ir.velvarex.bjt.core.designsystem.bon_design.component.display

/** A list row that carries a warning under its title. */
object WarningListItemCondition : BonListItemCondition
