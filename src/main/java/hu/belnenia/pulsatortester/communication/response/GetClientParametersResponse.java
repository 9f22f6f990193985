/*
 * Reply bundling two lists, client parameters and QA data, read from the parameters and qaDataList
 * JSON fields.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.entity.ClientParameter;
import hu.belnenia.pulsatortester.entity.QAData;

import java.util.List;

public class GetClientParametersResponse extends BaseResponse {

    /**
     * This is null, not empty, when the reply omits parameters, and iterating it then throws
     * NullPointerException.
     */
    private List<ClientParameter> parameters;
    /**
     * The JSON name qaDataList comes from the getter, and a missing field likewise leaves this
     * null.
     */
    private List<QAData> qaDataList;

    public List<ClientParameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<ClientParameter> parameters) {
        this.parameters = parameters;
    }

    public List<QAData> getQaDataList() {
        return qaDataList;
    }

    public void setQaDataList(List<QAData> qaDataList) {
        this.qaDataList = qaDataList;
    }

    @Override
    public String toString() {
        return "GetClientParametersResponse{" +
                "parameters=" + parameters +
                ", qaDataList=" + qaDataList +
                '}';
    }
}
