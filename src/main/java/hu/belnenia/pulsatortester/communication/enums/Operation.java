/*
 * Operation kinds with ordinals CREATE 0, DELETE 1, MODIFY 2, NONE 3.
 */
package hu.belnenia.pulsatortester.communication.enums;

public enum Operation {CREATE, DELETE, MODIFY, NONE}
