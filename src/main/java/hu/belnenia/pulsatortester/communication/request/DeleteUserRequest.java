/*
 * Request with no fields of its own; only its _type name distinguishes it.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class DeleteUserRequest extends BaseRequest {}
