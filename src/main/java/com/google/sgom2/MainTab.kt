package com.google.sgom2

/**
 * The home's bottom-bar tabs (ErrorParser.bottomBar lists Home, Loan, Card, Profile in this
 * order); Transaction is the one more tab that NavTabMapping switches on.
 */
enum class MainTab {
    Home,
    Loan,
    Card,
    Profile,
    Transaction,
}
