/*
 * Marks the FAQ activity as a base screen without adding any callbacks.
 */
package hu.belnenia.pulsatortester.view.help.qna;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IQAActivity extends IBaseActivityScreen {

}
