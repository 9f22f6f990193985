/*
 * Marker contract for the registration success fragment; it declares no methods.
 */
package hu.belnenia.pulsatortester.view.registration;

public interface IRegistrationSuccesFragment {
}
