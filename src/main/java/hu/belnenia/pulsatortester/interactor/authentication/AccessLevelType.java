/*
 * Names the two access levels, USER and LIMITED.
 */
package hu.belnenia.pulsatortester.interactor.authentication;

public enum AccessLevelType {
	USER,
	LIMITED
}
