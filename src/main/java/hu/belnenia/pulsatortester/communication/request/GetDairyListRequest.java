/*
 * Request with no fields of its own; toString omits the inherited requestID and header values.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class GetDairyListRequest extends BaseRequest {

    @Override
    public String toString() {
        return "GetDairyListRequest{}";
    }
}
