/*
 * Common base of the thirteen response types registered below. Each response carries an error and
 * a request identifier, and Jackson uses the class annotations to choose the concrete subclass.
 * When writing, Jackson adds a "_type" property holding the registered name. When reading, it
 * takes that property's value, builds the matching subclass, then fills the shared and subclass
 * fields through their setters.
 */
package hu.belnenia.pulsatortester.communication.response.base;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import hu.belnenia.pulsatortester.communication.response.CRUDDairyResponse;
import hu.belnenia.pulsatortester.communication.response.CRUDMeasurementResponse;
import hu.belnenia.pulsatortester.communication.response.DeleteUserResponse;
import hu.belnenia.pulsatortester.communication.response.GenerateMeasurementPDFResponse;
import hu.belnenia.pulsatortester.communication.response.GetAdviceResponse;
import hu.belnenia.pulsatortester.communication.response.GetClientParametersResponse;
import hu.belnenia.pulsatortester.communication.response.GetDairyListResponse;
import hu.belnenia.pulsatortester.communication.response.GetMeasurementListResponse;
import hu.belnenia.pulsatortester.communication.response.LoginUserResponse;
import hu.belnenia.pulsatortester.communication.response.LogoutResponse;
import hu.belnenia.pulsatortester.communication.response.ModifyUserResponse;
import hu.belnenia.pulsatortester.communication.response.RegisterUserResponse;
import hu.belnenia.pulsatortester.communication.response.ResetPasswordResponse;

/**
 * Each registered name equals the subclass's simple name, so a JSON object with
 * "_type":"LogoutResponse" is read as a LogoutResponse. These names must match what the other side
 * writes into "_type". A new response subclass needs its own entry here, or Jackson cannot resolve
 * its type name.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(
                name = "CRUDDairyResponse",
                value = CRUDDairyResponse.class
        ),
        @JsonSubTypes.Type(
                name = "CRUDMeasurementResponse",
                value = CRUDMeasurementResponse.class
        ),
        @JsonSubTypes.Type(
                name = "GenerateMeasurementPDFResponse",
                value = GenerateMeasurementPDFResponse.class
        ),
        @JsonSubTypes.Type(
                name = "GetAdviceResponse",
                value = GetAdviceResponse.class
        ),
        @JsonSubTypes.Type(
                name = "GetClientParametersResponse",
                value = GetClientParametersResponse.class
        ),
        @JsonSubTypes.Type(
                name = "GetDairyListResponse",
                value = GetDairyListResponse.class
        ),
        @JsonSubTypes.Type(
                name = "GetMeasurementListResponse",
                value = GetMeasurementListResponse.class
        ),
        @JsonSubTypes.Type(
                name = "LoginUserResponse",
                value = LoginUserResponse.class
        ),
        @JsonSubTypes.Type(
                name = "LogoutResponse",
                value = LogoutResponse.class
        ),
        @JsonSubTypes.Type(
                name = "RegisterUserResponse",
                value = RegisterUserResponse.class
        ),
        @JsonSubTypes.Type(
                name = "ModifyUserResponse",
                value = ModifyUserResponse.class
        ),
        @JsonSubTypes.Type(
                name = "ResetPasswordResponse",
                value = ResetPasswordResponse.class
        ),
        @JsonSubTypes.Type(
                name = "DeleteUserResponse",
                value = DeleteUserResponse.class
        )
})
@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        property = "_type",
        use = JsonTypeInfo.Id.NAME
)

public class BaseResponse {
    // Neither field carries a Jackson annotation, so Jackson reaches them through the public
    // getter and setter pairs below, which give the JSON property names "error" and "requestID".
    private ResponseError error;
    private String requestID;

    // Jackson needs this public no-argument constructor to create the chosen subclass before it
    // calls the setters.
    public BaseResponse() {
    }

    // Renaming this getter or setter pair renames the "requestID" JSON property, so both sides of
    // the exchange would have to change together.
    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public ResponseError getError() {
        return error;
    }

    public void setError(ResponseError error) {
        this.error = error;
    }
}
