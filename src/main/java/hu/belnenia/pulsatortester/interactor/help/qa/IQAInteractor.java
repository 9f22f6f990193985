/*
 * Contract for getting the list of question-and-answer entries.
 */
package hu.belnenia.pulsatortester.interactor.help.qa;

import hu.belnenia.pulsatortester.entity.QAData;

import java.util.List;

public interface IQAInteractor {
    List<QAData> getQADataList();
}
