package hu.belnenia.pulsatortester.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import hu.belnenia.pulsatortester.interactor.authentication.AccessLevelType;
import lombok.Getter;
import lombok.Setter;

/**
 * The logged-in user's data, as the server sends it. It is also kept as JSON in the preferences
 * and read back with a plain ObjectMapper, so unknown properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfo {

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private String email;

    @Getter
    @Setter
    private String companyName;

    @Getter
    @Setter
    private String phoneNumber;

    @Getter
    @Setter
    private AccessLevelType userPermission;

    // Jackson needs the no-argument constructor, since the copy constructor exists as well.
    public UserInfo() {
    }

    /**
     * Copies every field, so a modified copy keeps the fields that were not edited.
     */
    public UserInfo(UserInfo userInfo) {
        this.name = userInfo.name;
        this.email = userInfo.email;
        this.companyName = userInfo.companyName;
        this.phoneNumber = userInfo.phoneNumber;
        this.userPermission = userInfo.userPermission;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", companyName='" + companyName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", userPermission=" + userPermission +
                '}';
    }
}
