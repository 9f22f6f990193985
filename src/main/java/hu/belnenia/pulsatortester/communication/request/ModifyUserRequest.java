package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;
import hu.belnenia.pulsatortester.entity.UserInfo;

public class ModifyUserRequest extends BaseRequest {

    private UserInfo userInfo;
    /**
     * Both passwords are null when the password is not changed.
     */
    private String newPassword;
    private String oldPassword;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * The passwords are left out, because the request log can be shared.
     */
    @Override
    public String toString() {
        return "ModifyUserRequest{" +
                "userInfo=" + userInfo +
                '}';
    }
}
