/*
 * Reply carrying measurements, a list of integers under measMeasurementListToDelete, and the
 * server's current date. Jackson reads all three through the setters.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;

import java.util.Date;
import java.util.List;

public class GetMeasurementListResponse extends BaseResponse {
    /**
     * This is null when the reply omits measurementList. The module's mapper ignores unknown
     * fields inside each Measurement.
     */
    private List<Measurement> measurementList;
    /**
     * The getter name fixes the JSON key measMeasurementListToDelete, so renaming the getter
     * changes which key the reply must contain.
     */
    private List<Integer> measMeasurementListToDelete;
    /**
     * Parsed with the mapper's yyyy-MM-dd HH:mm:ss format in the default locale; date text in any
     * other shape fails deserialization.
     */
    private Date serverCurrentDate;

    public List<Measurement> getMeasurementList() {
        return measurementList;
    }

    public void setMeasurementList(List<Measurement> measurementList) {
        this.measurementList = measurementList;
    }

    public List<Integer> getMeasMeasurementListToDelete() {
        return measMeasurementListToDelete;
    }

    public void setMeasMeasurementListToDelete(List<Integer> measMeasurementListToDelete) {
        this.measMeasurementListToDelete = measMeasurementListToDelete;
    }

    public Date getServerCurrentDate() {
        return serverCurrentDate;
    }

    public void setServerCurrentDate(Date serverCurrentDate) {
        this.serverCurrentDate = serverCurrentDate;
    }

    @Override
    public String toString() {
        return "GetMeasurementListResponse{" +
                "measurementList=" + measurementList +
                ", measMeasurementListToDelete=" + measMeasurementListToDelete +
                ", serverCurrentDate=" + serverCurrentDate +
                '}';
    }
}
