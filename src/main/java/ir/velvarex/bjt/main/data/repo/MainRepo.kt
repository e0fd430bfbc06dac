/*
 * Declares an empty repository contract for the main feature, with no members yet.
 */
package ir.velvarex.bjt.main.data.repo

interface MainRepo
