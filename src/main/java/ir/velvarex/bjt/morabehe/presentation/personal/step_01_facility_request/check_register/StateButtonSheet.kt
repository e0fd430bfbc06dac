package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register

import com.google.sgom2.AccountInput

/**
 * Which sheet the list check shows (the cheque's, the facility's or none): the account input the
 * list check's state keeps.
 */
typealias StateButtonSheet = AccountInput
