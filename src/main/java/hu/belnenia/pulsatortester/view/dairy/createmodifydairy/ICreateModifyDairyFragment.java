package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import java.util.List;

/**
 * View contract the presenter drives. Spinner lists must be set before showData, because showData
 * only picks among items already loaded.
 */
public interface ICreateModifyDairyFragment {
    void saveFlowEndedWithFailure();
    void populateSpinners(
            List<String> formations,
            List<String> milkPipeTypes,
            List<String> pulsatorTypes,
            List<String> linerTypes,
            List<String> collectorTypes,
            List<String> pulseRatios
    );
    /**
     * The parameter named typeOfDairy carries the formation value; the fragment matches it against
     * the formation spinner.
     */
    void showData(
            String name,
            int parlorNumber,
            String typeOfParlor,
            String typeOfDairy,
            String typeOfMilkPipe,
            String typeOfPulsator,
            String kindOfPulsator,
            float lengthOfDoublePulsator,
            String typeOfLiner,
            String typeOfLinerModelNumber,
            String typeOfCollectorPulsator,
            String typeOfCollector,
            String countOfCollectors
    );
    void showErrorToast(String message);
    void showKindOfPulsator(boolean shouldShow);
    void setButtonText(String text);
    void showTitle(String title);
    void configureLengthOfDoublePulsatorTitle(String title);
}
