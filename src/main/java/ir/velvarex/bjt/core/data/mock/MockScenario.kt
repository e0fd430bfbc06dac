/*
 * Empty interface in the mock package, with no members to implement.
 */
package ir.velvarex.bjt.core.data.mock

interface MockScenario
