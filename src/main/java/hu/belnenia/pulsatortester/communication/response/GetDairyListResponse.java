/*
 * Response body that carries the server's list of dairies; toString prints the whole list, each
 * element through Dairy's own toString.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;

import java.util.List;

public class GetDairyListResponse extends BaseResponse {

    /**
     * Null when absent from the response, which leaves the stored dairies unchanged.
     */
    private List<Dairy> dairyList;

    /**
     * Returns the field itself rather than a copy, so changes to the returned list also change
     * this response.
     */
    public List<Dairy> getDairyList() {
        return dairyList;
    }

    public void setDairyList(List<Dairy> dairyList) {
        this.dairyList = dairyList;
    }

    @Override
    public String toString() {
        return "GetDairyListResponse{" +
                "dairyList=" + dairyList +
                '}';
    }
}
