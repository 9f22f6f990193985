package hu.belnenia.pulsatortester.view.information;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

/**
 * Az application információs activity felületével kapcsolatos interfész.
 */
public interface IInformationActivity extends IBaseActivityScreen {

    /**
     * A továbblépés a Play áruházba.
     */
    public void openPlayStore();
}
