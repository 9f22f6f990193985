/*
 * Dairy list actions: showing, selecting, editing, deleting, creating and search-filtering the
 * listed dairies.
 */
package hu.belnenia.pulsatortester.presenter.dairy.list;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IDairyListFragmentPresenter extends IBasePresenter {

    void configure();

    void dairySelected(Dairy dairy);

    void modifyDairy(Dairy dairy);

    void deleteDairy(Dairy dairy);

    void createNewDairy();

    void textChanged(String newText);
}
