package hu.belnenia.pulsatortester.entity.measurement;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import lombok.Getter;
import lombok.Setter;

/**
 * The result of one parlor's test. The "_type" property names the subclass, so a stored or
 * received list of MeasurementData is read back as the right subclasses.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = "PulsatorTestData", value = PulsatorTestData.class),
        @JsonSubTypes.Type(name = "VacuumTestData", value = VacuumTestData.class)
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "_type")
public abstract class MeasurementData {

    @Getter
    @Setter
    private int parlorNumber;

    /**
     * Entries of the same class for the same parlor are equal, so a new result replaces the old
     * one in the measurement's list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return parlorNumber == ((MeasurementData) o).parlorNumber;
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + parlorNumber;
    }
}
