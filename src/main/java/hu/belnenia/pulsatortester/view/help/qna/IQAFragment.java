/*
 * Lets a presenter hand the FAQ fragment its list of question-answer entries.
 */
package hu.belnenia.pulsatortester.view.help.qna;

import hu.belnenia.pulsatortester.entity.QAData;

import java.util.List;

public interface IQAFragment {

    void showQADataList(List<QAData> data);

}
