/*
 * Callback fired when a tab switches to the implementing fragment.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

/**
 * Interface for listening for changed tabs in view.
 */
public interface ITabChangedListener {
  void onChangedToFragment();
}
