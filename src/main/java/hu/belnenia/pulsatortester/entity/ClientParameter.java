package hu.belnenia.pulsatortester.entity;

import java.util.List;

import hu.belnenia.pulsatortester.communication.enums.Language;
import lombok.Getter;
import lombok.Setter;

/**
 * A server-side client parameter: a key with its list of values for one language.
 */
public class ClientParameter {

    @Getter
    @Setter
    private String key;

    @Getter
    @Setter
    private List<String> value;

    // The values are stored under key + language name, e.g. "formationHU".
    @Getter
    @Setter
    private Language language;

    @Override
    public String toString() {
        return "ClientParameter{" +
                "key='" + key + '\'' +
                ", value=" + value +
                ", language=" + language +
                '}';
    }
}
