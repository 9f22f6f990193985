/*
 * Declares reading the question-and-answer entries for one language and replacing all stored
 * entries with a new list.
 */
package hu.belnenia.pulsatortester.repository.qa;

import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.entity.QAData;

import java.util.List;

public interface IQARepository {
    List<QAData> getQaDataList(Language language);
    void storeQaDataList(List<QAData> qaDataList);
}
