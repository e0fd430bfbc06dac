/*
 * Holds the text fields of a cheque book record, and gives a custom string form of them.
 */
package com.google.sgom2

data class ChequeBookData(val badge: String, val chequeCount: String, val fromSerial: String, val seri: String, val toSerial: String) {

    override fun toString(): String =
        "GetChequeBookData(badge=$badge, chequeCount=$chequeCount, fromSerial=$fromSerial, seri=$seri, toSerial=$toSerial)"
}
