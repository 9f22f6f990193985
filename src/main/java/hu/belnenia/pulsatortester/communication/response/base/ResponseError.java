package hu.belnenia.pulsatortester.communication.response.base;

/**
 * Error sent by the server in place of a result.
 */
public class ResponseError {
    // The error code, which selects the exception thrown.
    private String type;
    // Optional readable text of the error.
    private String message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
