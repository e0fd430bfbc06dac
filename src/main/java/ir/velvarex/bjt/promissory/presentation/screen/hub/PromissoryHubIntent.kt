/*
 * Marker type for each intent that the hub screen's handleIntent receives.
 */
package ir.velvarex.bjt.promissory.presentation.screen.hub

interface PromissoryHubIntent
