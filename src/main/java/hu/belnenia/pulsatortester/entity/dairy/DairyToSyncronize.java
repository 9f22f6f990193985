/*
 * Pairs a Dairy with the Operation to apply to it, storing both exactly as passed to the
 * constructor.
 */
package hu.belnenia.pulsatortester.entity.dairy;

import hu.belnenia.pulsatortester.communication.enums.Operation;
import lombok.Getter;
import lombok.Setter;

/**
 * This class represent a synchronizable object.
 */
public class DairyToSyncronize {

    @Getter
    @Setter
    private Dairy dairy;

    @Getter
    @Setter
    private Operation operation;

    /**
     * Stores both references without copying or null checks.
     */
    public DairyToSyncronize(Dairy dairy, Operation operation) {
        this.dairy = dairy;
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "DairyToSyncronize{" +
                "dairy=" + dairy +
                ", operation=" + operation +
                '}';
    }
}
