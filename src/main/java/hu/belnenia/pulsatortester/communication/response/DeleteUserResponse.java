/*
 * Reply type with no fields of its own beyond BaseResponse.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;

public class DeleteUserResponse extends BaseResponse {}
