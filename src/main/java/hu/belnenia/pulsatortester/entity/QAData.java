package hu.belnenia.pulsatortester.entity;

import hu.belnenia.pulsatortester.communication.enums.Language;
import lombok.Getter;
import lombok.Setter;

/**
 * One FAQ entry, received from the server with the client parameters and stored in the QADATA
 * table.
 */
public class QAData {

    @Getter
    @Setter
    private String header;

    @Getter
    @Setter
    private String question;

    @Getter
    @Setter
    private String answer;

    // Stored as its ordinal in the language column.
    @Getter
    @Setter
    private Language language;

    @Override
    public String toString() {
        return "QAData{" +
                "header='" + header + '\'' +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", language=" + language +
                '}';
    }
}
