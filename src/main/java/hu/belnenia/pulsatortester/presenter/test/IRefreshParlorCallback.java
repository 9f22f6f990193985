/*
 * Declares one no-argument method, refreshParlor, for implementers to react to.
 */
package hu.belnenia.pulsatortester.presenter.test;

public interface IRefreshParlorCallback {
    void refreshParlor();
}
