package hu.belnenia.pulsatortester.view.vacuumtest;

import java.util.List;

/**
 * Interface for the parlors fragment.
 */
public interface IVacuumTestParlorsFragment {

    /**
     * Shows the list of parlors.
     * @param list the list to be shown.
     */
    void showList(List<Boolean> list);
}
