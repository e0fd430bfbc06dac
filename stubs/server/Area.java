/*
 * Part of the bank server stand-in (see BankServer): one area of the bank's services
 * (registration and login, accounts, cards, ...). BankServer hands each request to its areas in
 * turn; an area answers the paths that are its own and null to the others.
 */
package server;

public interface Area {

    /** The answer to the call, or null where the path is not this area's. */
    Reply answer(Call call) throws Exception;
}
