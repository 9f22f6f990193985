/*
 * Declares the single operation deleteTables, implemented by forwarding to the database helper.
 */
package hu.belnenia.pulsatortester.repository.authentication;

public interface IAuthenticationRepository {
    void deleteTables();
}
