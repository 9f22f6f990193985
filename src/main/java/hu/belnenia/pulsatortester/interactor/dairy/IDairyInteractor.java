/*
 * Declares the operations the dairy screens use to list, select, create, modify and delete dairies
 * and to fetch form option lists. startCreateDairy or startModifyDairy must come before
 * createOrModify, which works on the dairy they set.
 */
package hu.belnenia.pulsatortester.interactor.dairy;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

import java.util.List;

public interface IDairyInteractor {

    List<Dairy> getDairyList();

    void startCreateDairy();

    void startModifyDairy(Dairy dairy);

    /**
     * Reports whether the dairy was selected.
     */
    boolean selectDairy(Dairy dairy);

    void createOrModify(String name, String parlorNumberTxt, String typeOfDairy, String formation,
                        String typeOfMilkPipe, String typeOfPulsator, String kindOfPulsator, String lengthOfDoublePulsator,
                        String typeOfLiner, String typeNumberOfLiner, String typeOfCollectorPulsator, String vacuumType) throws MobileAppException;

    List<String> getFormations();

    List<String> getTypesOfMilkPipe();

    List<String> getTypesOfPulsator();

    List<String> getTypesOfLiner();

    List<String> getTypesOfCollectorPulsator();

    List<String> getAdditionalDataList();

    List<String> getVacuumTypes();

    Dairy getDairy();

    boolean isCreate();

    void deleteDairy(Dairy dairy) throws MobileAppException;
}
