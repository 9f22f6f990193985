/*
 * Logout reply with no fields of its own; toString prints LogoutResponse{} without inherited
 * values.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;

public class LogoutResponse extends BaseResponse {

    @Override
    public String toString() {
        return "LogoutResponse{" +
                '}';
    }
}
