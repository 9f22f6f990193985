/*
 * Retrofit endpoint: each request is POSTed as a JSON body to service under the base URL, and the
 * reply is parsed as BaseResponse.
 */
package hu.belnenia.pulsatortester.communication;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;
import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HttpService {
    @POST("service")
    Call<BaseResponse> sendRequest(@Body BaseRequest baseRequest);
}
