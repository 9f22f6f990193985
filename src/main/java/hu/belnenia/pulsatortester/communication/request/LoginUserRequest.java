package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class LoginUserRequest extends BaseRequest {

    /**
     * Null or empty for a token login, which uses the header's auth token instead.
     */
    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The password is left out, because the request log can be shared.
     */
    @Override
    public String toString() {
        return "LoginUserRequest{" +
                "email='" + email + '\'' +
                '}';
    }
}
