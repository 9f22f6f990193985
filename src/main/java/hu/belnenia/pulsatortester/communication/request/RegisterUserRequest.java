/*
 * Request body that holds the five strings an account is registered with: name, email, password,
 * company name and phone number. The setters store each value as given, with no checks.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class RegisterUserRequest extends BaseRequest {

    /**
     * Any field the caller never sets stays null, and toString then prints it as the text null.
     */
    private String name;
    private String email;
    private String password;
    private String companyName;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The password is left out, because the request log can be shared.
     */
    @Override
    public String toString() {
        // Each printed field is wrapped in single quotes, so a missing value shows as 'null',
        // which is easy to tell apart from a real name; the phone number and company name are
        // logged alongside the email, so only the password is held back.
        return "RegisterUserRequest{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", companyName='" + companyName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
