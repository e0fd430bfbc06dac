/*
 * Declares an interface named MorabeheOrganizationRepo that has no members.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.repo

interface MorabeheOrganizationRepo {

}
