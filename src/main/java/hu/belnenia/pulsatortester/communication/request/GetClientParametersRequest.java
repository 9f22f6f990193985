/*
 * Request with no fields of its own; toString prints GetClientParametersRequest{} and omits the
 * inherited requestID and header.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class GetClientParametersRequest extends BaseRequest {


    @Override
    public String toString() {
        return "GetClientParametersRequest{" +
                '}';
    }
}
