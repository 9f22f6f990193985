/*
 * Holds the client details sent alongside each request: an id, the client type and version, the
 * language, the screen size and an optional auth token. Every field is a plain get/set pair with
 * no checks, and toString prints every field except the token.
 */
package hu.belnenia.pulsatortester.communication.request.base;

import hu.belnenia.pulsatortester.communication.enums.ClientType;
import hu.belnenia.pulsatortester.communication.enums.Language;

/**
 * Client data sent with every request.
 */
public class RequestHeader {
    private String clientID;
    private ClientType clientType;
    /**
     * Stays null when the package version cannot be read.
     */
    private String clientVersion;
    private Language language;
    /**
     * Both screen dimensions default to 0 when the caller never sets them, and toString prints
     * them as bare numbers.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Null for a login with email and password.
     */
    private String authToken;

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /**
     * The token can only be read through this getter, because toString leaves it out, so no log
     * text built from toString contains it.
     */
    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * The auth token is left out, because the request log can be shared.
     */
    @Override
    public String toString() {
        // The two strings are quoted, so a version that could not be read shows as 'null'; the
        // enums print by their constant names.
        return "RequestHeader{" +
                "clientID='" + clientID + '\'' +
                ", clientType=" + clientType +
                ", clientVersion='" + clientVersion + '\'' +
                ", language=" + language +
                ", screenWidth=" + screenWidth +
                ", screenHeight=" + screenHeight +
                '}';
    }
}
