package com.google.sgom2

import ir.velvarex.bjt.R

/**
 * The cheque screens' resources under the names the internal issue screen reads them by
 * (ChequeInternalIssueScreen): its icons and the texts of its dialogs.
 */
object ChequeDesign {
    val ic_cheque = R.drawable.ic_cheque
    val ic_exclamation = R.drawable.ic_exclamation
    val string_cheque_register_issue_success = R.string.cheque_register_issue_success
    val string_cheque_register_issue_success_subtitle = R.string.cheque_register_issue_success_subtitle
    val string_cheque_register_issue_success_ok = R.string.cheque_register_issue_success_ok
    val string_cheque_refuse_exit_on_success_no = R.string.cheque_refuse_exit_on_success_no
    val string_cheque_register_issue_error = R.string.cheque_register_issue_error
    val string_cheque_register_issue_error_ok = R.string.cheque_register_issue_error_ok
    val string_cheque_register_issue_error_retry = R.string.cheque_register_issue_error_retry
    val string_cheque_register_issue_error_cancel_title = R.string.cheque_register_issue_error_cancel_title
    val string_cheque_register_issue_error_cancel_subtitle = R.string.cheque_register_issue_error_cancel_subtitle
    val string_cheque_register_issue_choose_again_title = R.string.cheque_register_issue_choose_again_title
    val string_cheque_register_issue_choose_again_subtitle = R.string.cheque_register_issue_choose_again_subtitle
    val string_cheque_register_issue_choose_again_yes = R.string.cheque_register_issue_choose_again_yes
    val string_cheque_register_issue_choose_again_no = R.string.cheque_register_issue_choose_again_no
}

/** The shared art under the name the internal issue screen reads it by. */
object BaseUtilsDesign {
    val img_stock = R.drawable.img_stock
}
