/*
 * Response body that returns the user's data after a change; toString relies on UserInfo's, which
 * prints the name, email, company, phone and permission.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.entity.UserInfo;

public class ModifyUserResponse extends BaseResponse {

    /**
     * The updated user data, which replaces the stored one.
     */
    private UserInfo userInfo;

    /**
     * Stays null when it is never set.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "ModifyUserResponse{" +
                "userInfo=" + userInfo +
                '}';
    }
}
