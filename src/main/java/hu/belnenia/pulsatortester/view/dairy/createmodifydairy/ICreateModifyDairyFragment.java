/*
 * Contract the presenter uses to drive the create or modify dairy screen: filling spinners,
 * loading a record, reporting errors, and changing the title, labels and the visibility of the
 * pulsator kind field.
 */
package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import java.util.List;

public interface ICreateModifyDairyFragment {
    /**
     * Called when a save does not succeed, so the screen can accept another save.
     */
    void saveFlowEndedWithFailure();
    /**
     * Must be called before showData, which selects spinner items by matching against these lists.
     */
    void populateSpinners(
            List<String> formations,
            List<String> milkPipeTypes,
            List<String> pulsatorTypes,
            List<String> linerTypes,
            List<String> collectorTypes,
            List<String> vacuumTypes
    );
    /**
     * The formation is matched against the formation spinner.
     */
    void showData(
            String name,
            int parlorNumber,
            String typeOfDairy,
            String dairyFormation,
            String typeOfMilkPipe,
            String typeOfPulsator,
            String kindOfPulsator,
            float lengthOfDoublePulsator,
            String typeOfLiner,
            String typeOfLinerModelNumber,
            String typeOfCollectorPulsator,
            String pulsatorCutThreshold,
            String dairyVacuumType
    );
    void showErrorToast(String message);
    /**
     * false hides the pulsator kind field entirely and true shows it.
     */
    void showKindOfPulsator(boolean shouldShow);
    void setButtonText(String text);
    void showTitle(String title);
    /**
     * Replaces only the hint of the double pulsator length field.
     */
    void configureLengthOfDoublePulsatorTitle(String title);
}
