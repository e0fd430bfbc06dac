/*
 * Declares InquireSayadOutcome as a member-less interface that any type may implement.
 */
package ir.velvarex.bjt.digitalcheque.domain.model

interface InquireSayadOutcome
