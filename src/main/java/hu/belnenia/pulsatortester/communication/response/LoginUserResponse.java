package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.entity.UserInfo;

public class LoginUserResponse extends BaseResponse {

    /**
     * Stored as the session token; a null here erases the stored one.
     */
    private String authToken;
    private UserInfo userInfo;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The auth token is left out, because the response log can be shared.
     */
    @Override
    public String toString() {
        return "LoginUserResponse{" +
                "userInfo=" + userInfo +
                '}';
    }
}
