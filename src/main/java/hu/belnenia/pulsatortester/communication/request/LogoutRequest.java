/*
 * Logout request with no fields of its own; in JSON only its _type value LogoutRequest marks it.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class LogoutRequest extends BaseRequest {

    @Override
    public String toString() {
        return "LogoutRequest{}";
    }
}
