/*
 * Response body that holds one link to a generated PDF; toString prints only that link, quoted,
 * and none of the base response fields.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;

public class GenerateMeasurementPDFResponse extends BaseResponse {

    /**
     * Absolute URL of the generated PDF, opened outside the app.
     */
    private String downloadUrl;

    /**
     * Stays null when it is never set.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String toString() {
        return "GenerateMeasurementPDFResponse{" +
                "downloadUrl='" + downloadUrl + '\'' +
                '}';
    }
}
