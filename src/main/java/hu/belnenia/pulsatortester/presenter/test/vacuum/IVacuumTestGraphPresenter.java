/*
 * Marker type for the graph presenter; it adds no methods to the base presenter.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IVacuumTestGraphPresenter extends IBasePresenter {
}
