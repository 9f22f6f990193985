/*
 * Base for every request body sent through HttpService. Jackson writes a _type property naming the
 * concrete subclass from the registry below, next to requestID and header, which all subclasses
 * inherit. For example, a LogoutRequest serializes with _type LogoutRequest plus its requestID and
 * header.
 */
package hu.belnenia.pulsatortester.communication.request.base;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import hu.belnenia.pulsatortester.communication.request.CRUDDairyRequest;
import hu.belnenia.pulsatortester.communication.request.CRUDMeasurementRequest;
import hu.belnenia.pulsatortester.communication.request.DeleteUserRequest;
import hu.belnenia.pulsatortester.communication.request.GenerateMeasurementPDFRequest;
import hu.belnenia.pulsatortester.communication.request.GetAdviceRequest;
import hu.belnenia.pulsatortester.communication.request.GetClientParametersRequest;
import hu.belnenia.pulsatortester.communication.request.GetDairyListRequest;
import hu.belnenia.pulsatortester.communication.request.GetMeasurementListRequest;
import hu.belnenia.pulsatortester.communication.request.LoginUserRequest;
import hu.belnenia.pulsatortester.communication.request.LogoutRequest;
import hu.belnenia.pulsatortester.communication.request.ModifyUserRequest;
import hu.belnenia.pulsatortester.communication.request.RegisterUserRequest;
import hu.belnenia.pulsatortester.communication.request.ResetPasswordRequest;

/**
 * Maps each of the thirteen _type names to its class; every name equals the class's simple name. A
 * subclass missing from this list cannot be resolved from _type when JSON is read back, so each
 * new request type needs an entry here.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = "CRUDDairyRequest", value = CRUDDairyRequest.class),
        @JsonSubTypes.Type(name = "CRUDMeasurementRequest", value = CRUDMeasurementRequest.class),
        @JsonSubTypes.Type(name = "GenerateMeasurementPDFRequest", value = GenerateMeasurementPDFRequest.class),
        @JsonSubTypes.Type(name = "GetAdviceRequest", value = GetAdviceRequest.class),
        @JsonSubTypes.Type(name = "GetClientParametersRequest", value = GetClientParametersRequest.class),
        @JsonSubTypes.Type(name = "GetDairyListRequest", value = GetDairyListRequest.class),
        @JsonSubTypes.Type(name = "GetMeasurementListRequest", value = GetMeasurementListRequest.class),
        @JsonSubTypes.Type(name = "LoginUserRequest", value = LoginUserRequest.class),
        @JsonSubTypes.Type(name = "LogoutRequest", value = LogoutRequest.class),
        @JsonSubTypes.Type(name = "RegisterUserRequest", value = RegisterUserRequest.class),
        @JsonSubTypes.Type(name = "ModifyUserRequest", value = ModifyUserRequest.class),
        @JsonSubTypes.Type(name = "ResetPasswordRequest", value = ResetPasswordRequest.class),
        @JsonSubTypes.Type(name = "DeleteUserRequest", value = DeleteUserRequest.class),

})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "_type")

public class BaseRequest {
    // Per-request identifier. Nothing here assigns one, so it stays null and is sent as null until
    // setRequestID is called.
    private String requestID;
    // Header object shared by all request kinds. Like requestID, it is null and serialized as null
    // until setHeader runs.
    private RequestHeader header;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public RequestHeader getHeader() {
        return header;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

}
