/*
 * Client platform; @JsonValue writes its ordinal, so ANDROID is 0 and IOS is 1.
 */
package hu.belnenia.pulsatortester.communication.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ClientType {
    ANDROID,
    IOS;

    @JsonValue
    public int toValue() {
        return ordinal();
    }
}
