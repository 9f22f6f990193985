/*
 * Request carrying an optional last sync date beside the inherited fields.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

import java.util.Date;

public class GetMeasurementListRequest extends BaseRequest {

    /**
     * Jackson finds this through getLastSyncDate, so its JSON name is lastSyncDate. The no-arg
     * constructor leaves it null, and it is then sent as null.
     */
    private Date LastSyncDate;

    public GetMeasurementListRequest() {
    }

    public GetMeasurementListRequest(Date lastSyncDate) {
        LastSyncDate = lastSyncDate;
    }

    public Date getLastSyncDate() {
        return LastSyncDate;
    }

    public void setLastSyncDate(Date lastSyncDate) {
        LastSyncDate = lastSyncDate;
    }

    @Override
    public String toString() {
        return "GetMeasurementListRequest{" +
                "LastSyncDate=" + LastSyncDate +
                '}';
    }
}
