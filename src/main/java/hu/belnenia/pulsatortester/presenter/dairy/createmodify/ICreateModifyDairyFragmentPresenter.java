package hu.belnenia.pulsatortester.presenter.dairy.createmodify;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Actions of the dairy create/modify form.
 */
public interface ICreateModifyDairyFragmentPresenter extends IBasePresenter
{
    /**
     * Fills the form: the lists and, when modifying, the dairy's values.
     */
    void configure();

    /**
     * Saves the form as a new dairy or over the one being modified. All values are the texts
     * entered or chosen in the form.
     */
    void createOrModify(
            String name,
            String numberOfParlor,
            String typeOfDairy,
            String formation,
            String typeOfMilkPipe,
            String typeOfPulsator,
            String kindOfPulsator,
            String lengthOfDoublePulsator,
            String typeOfLiner,
            String typeNumberOfLiner,
            String typeOfCollectorPulsator
    );

    /**
     * Called when the chosen pulsator type changes; shows the kind-of-pulsator field only for the
     * types that need it.
     */
    void typeOfPulsatorChanged(String typeOfPulsator);
}
