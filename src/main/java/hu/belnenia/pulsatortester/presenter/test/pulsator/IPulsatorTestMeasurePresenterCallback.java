/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

public interface IPulsatorTestMeasurePresenterCallback {
}
