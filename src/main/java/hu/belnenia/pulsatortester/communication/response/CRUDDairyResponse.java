/*
 * Reply that carries one integer dairyId beyond the BaseResponse fields.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;

public class CRUDDairyResponse extends BaseResponse{

    /**
     * Primitive int, so a reply without dairyId leaves it at 0 rather than null.
     */
    private int dairyId;

    public int getDairyId() {
        return dairyId;
    }

    public void setDairyId(int dairyId) {
        this.dairyId = dairyId;
    }

    @Override
    public String toString() {
        return "CRUDDairyResponse{" +
                "dairyId=" + dairyId +
                '}';
    }
}
