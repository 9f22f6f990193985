/*
 * Request body that pairs one dairy with the operation to apply to it; toString prints both
 * fields, so a logged request shows the whole dairy through the dairy's own toString.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;

public class CRUDDairyRequest extends BaseRequest {

    /**
     * Printed in full by toString, or as the text null when unset.
     */
    private Dairy dairy;
    /**
     * CREATE, MODIFY or DELETE, sent as its ordinal.
     */
    private Operation operation;

    public Dairy getDairy() {
        return dairy;
    }

    public void setDairy(Dairy dairy) {
        this.dairy = dairy;
    }

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "CRUDDairyRequest{" +
                "dairy=" + dairy +
                ", operation=" + operation +
                '}';
    }
}
