/*
 * Plain data holder for one dairy's settings, with Lombok generating a getter and setter for each
 * field. Jackson serializes the class through those accessors. @JsonIgnoreProperties excludes
 * keyID and mock, so neither is written to JSON nor read back from it.
 */
package hu.belnenia.pulsatortester.entity.dairy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * Dairy representation class.
 */
@JsonIgnoreProperties({"keyID","mock"})
public class Dairy {

    // Kept apart from keyID; only this id goes into JSON.
    @Getter
    @Setter
    private int id;

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private int numberOfParlor;

    @Getter
    @Setter
    private String typeOfDairy;

    @Getter
    @Setter
    private String formation;

    @Getter
    @Setter
    private String typeOfMilkPipe;

    @Getter
    @Setter
    private String typeOfPulsator;

    @Getter
    @Setter
    private String kindOfPulsator;

    @Getter
    @Setter
    private float lengthOfDoublePulsator;

    @Getter
    @Setter
    private String typeOfLiner;

    @Getter
    @Setter
    private String typeNumberOfLiner;

    @Getter
    @Setter
    private String typeOfCollectorPulsator;

    // Not serialized to JSON
    @Getter
    @Setter
    private int keyID;

    // Not serialized to JSON
    @Getter
    @Setter
    private boolean mock;

    // Serialized as "pulsatorCutThreshold", which differs in spelling from the database column
    // name.
    @Getter
    @Setter
    private float pulsatorCutThreshold;

    // Serialized as "dairyVacuumType", while the matching database column is named "vacuumType".
    @Getter
    @Setter
    private String dairyVacuumType;

    @Override
    public String toString() {
        // Includes keyID and mock but leaves out pulsatorCutThreshold and dairyVacuumType.
        return "Dairy{" +
                "keyID=" + keyID +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", numberOfParlor=" + numberOfParlor +
                ", typeOfDairy='" + typeOfDairy + '\'' +
                ", formation='" + formation + '\'' +
                ", typeOfMilkPipe='" + typeOfMilkPipe + '\'' +
                ", typeOfPulsator='" + typeOfPulsator + '\'' +
                ", kindOfPulsator='" + kindOfPulsator + '\'' +
                ", lengthOfDoublePulsator=" + lengthOfDoublePulsator +
                ", typeOfLiner='" + typeOfLiner + '\'' +
                ", typeNumberOfLiner='" + typeNumberOfLiner + '\'' +
                ", typeOfCollectorPulsator='" + typeOfCollectorPulsator + '\'' +
                ", mock=" + mock +
                '}';
    }
}
