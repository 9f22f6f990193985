/*
 * Request body that carries a single email address for a password reset; toString prints it in
 * quotes.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class ResetPasswordRequest extends BaseRequest {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "ResetPasswordRequest{" +
                "email='" + email + '\'' +
                '}';
    }
}
