/*
 * Declares the single entry point for sending a request and getting its response, failing with
 * MobileAppException on error.
 */
package hu.belnenia.pulsatortester.interactor.communication;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;
import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public interface ICommunicationInteractor {

    BaseResponse sendRequest(BaseRequest clientRequest) throws MobileAppException;
}
