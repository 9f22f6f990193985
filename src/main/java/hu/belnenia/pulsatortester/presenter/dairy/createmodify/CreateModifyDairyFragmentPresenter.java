/*
 * Runs the dairy create-or-edit form. configure fills the dropdowns, title, button label and
 * length caption, and on edit it also loads the stored dairy into the fields. createOrModify hands
 * the entered strings to the dairy interactor, then synchronizes in the background behind the
 * activity presenter's loader and closes the activity on either outcome, while validation failures
 * become specific error toasts. Create versus edit wording follows the interactor's isCreate on
 * each call, and the unit-of-length setting decides the displayed length and the caption's unit
 * symbol.
 */
package hu.belnenia.pulsatortester.presenter.dairy.createmodify;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.exception.EmptyFieldException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.dairy.WrongParlorNumberException;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.ICreateModifyDairyFragment;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class CreateModifyDairyFragmentPresenter extends BasePresenter implements ICreateModifyDairyFragmentPresenter
{
    @Inject
    IDairyInteractor dairyInteractor;
    @Inject
    ISyncronizationInteractor syncronizationInteractor;
    /**
     * Separate presenter for the hosting activity; the loader and closing the activity go through
     * it, not through this fragment's screen.
     */
    @Inject
    ICreateModifyDairyActivityPresenter activityPresenter;
    @Inject
    Context context;
    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    IUnitConverterInteractor unitConverterInteractor;

    /**
     * Filled from the interactor on the first typeOfPulsatorChanged call and reused after that, so
     * later changes to that list are not seen.
     */
    private List<String> additionalDataList;
    private List<String> needPulsatorCutTreshold;

    /**
     * Runs after the base constructor's own injection call; injecting again with this subclass
     * type lets the injector reach the fields declared here.
     */
    public CreateModifyDairyFragmentPresenter()
    {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void configure()
    {
        // With no screen attached, configure does nothing at all.
        if (screen != null)
        {
            ICreateModifyDairyFragment screen = (ICreateModifyDairyFragment) this.screen;
            // The stored preference is used as an index into the enum's constants, so a stored 1
            // picks the second declared constant, and a value out of range throws
            // ArrayIndexOutOfBoundsException.
            EnumUnitOfLength unitOfLength = EnumUnitOfLength.values()[sharedPreferencesRepository.readInt("unitOfLength")];
            screen.populateSpinners(
                    dairyInteractor.getFormations(),
                    dairyInteractor.getTypesOfMilkPipe(),
                    dairyInteractor.getTypesOfPulsator(),
                    dairyInteractor.getTypesOfLiner(),
                    dairyInteractor.getTypesOfCollectorPulsator(),
                    dairyInteractor.getVacuumTypes()
            );
            screen.showTitle(context.getString(dairyInteractor.isCreate() ? R.string.createdairy_title : R.string.modifydairy_title));
            // Only an edit has a stored dairy to display; on create the fields are left as the
            // screen shows them.
            if (!dairyInteractor.isCreate())
            {
                Dairy dairy = dairyInteractor.getDairy();
                // The stored length is treated as metric and converted only for the imperial
                // setting, so the field shows the unit the user chose.
                float lengthValue = dairy.getLengthOfDoublePulsator();
                if (unitOfLength == EnumUnitOfLength.IMPERIAL)
                    lengthValue = unitConverterInteractor.metricToImperial(lengthValue);
                // The cut threshold reaches the screen as text through concatenation with an empty
                // string.
                screen.showData(
                        dairy.getName(),
                        dairy.getNumberOfParlor(),
                        dairy.getTypeOfDairy(),
                        dairy.getFormation(),
                        dairy.getTypeOfMilkPipe(),
                        dairy.getTypeOfPulsator(),
                        dairy.getKindOfPulsator(),
                        lengthValue,
                        dairy.getTypeOfLiner(),
                        dairy.getTypeNumberOfLiner(),
                        dairy.getTypeOfCollectorPulsator(),
                        dairy.getPulsatorCutThreshold() + "",
                        dairy.getDairyVacuumType()
                );
            }
            screen.setButtonText(context.getString(dairyInteractor.isCreate() ? R.string.createdairy_button : R.string.button_modify_dairy));

            // The symbol stays empty only for an enum constant that the switch does not handle,
            // which would leave a caption ending in empty parentheses.
            String unitOfLengthSymbol = "";
            switch (unitOfLength)
            {
                case METRIC:
                    unitOfLengthSymbol = context.getString(R.string.settings_meassures_cm);
                    break;
                case IMPERIAL:
                    unitOfLengthSymbol = context.getString(R.string.settings_meassures_inch);
                    break;
            }
            String dairyDataNeedDoublePipeLengthTitle = context.getString(R.string.length_of_double_pulsator_title);
            // The caption is the title, a space and the unit symbol in parentheses; for example,
            // title T with symbol U gives "T (U)".
            screen.configureLengthOfDoublePulsatorTitle(dairyDataNeedDoublePipeLengthTitle + " (" + unitOfLengthSymbol + ")");
        }
    }

    @Override
    public void createOrModify(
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
    )
    {
        // A MobileAppException thrown while saving jumps straight to the catch, so no success
        // toast, loader or synchronization happens and the activity stays open.
        try
        {
            // On create, element 1 of the comma-split resource string is passed as the vacuum type
            // (the resource needs at least two entries or this throws); on modify the stored one is kept.
            dairyInteractor.createOrModify(
                    name,
                    numberOfParlor,
                    typeOfDairy,
                    formation,
                    typeOfMilkPipe,
                    typeOfPulsator,
                    kindOfPulsator,
                    lengthOfDoublePulsator,
                    typeOfLiner,
                    typeNumberOfLiner,
                    typeOfCollectorPulsator,
                    dairyInteractor.isCreate()
                            ? context.getString(R.string.dairy_client_params_defult_vacuum_types).split(",")[1]
                            : dairyInteractor.getDairy().getDairyVacuumType()
            );
            // Without an attached screen the success toast is skipped, but synchronization and
            // closing still run through the activity presenter.
            if (screen != null)
            {
                screen.showToast(dairyInteractor.isCreate() ? R.string.succes_create : R.string.succes_modify_profile, false);
            }
            // Shown before the task starts and hidden again in both callbacks below.
            activityPresenter.showLoader();
            new SimpleServiceAsync<Void>(this)
            {
                @Override
                protected Void doBackground() throws MobileAppException
                {
                    // Only ParseException is caught and printed here, so a parse failure still
                    // returns null normally; a MobileAppException leaves doBackground through its
                    // throws clause.
                    try
                    {
                        syncronizationInteractor.syncronize();
                    }
                    catch (ParseException e)
                    {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onSuccess(Void result)
                {
                    // Success and failure both hide the loader and close the activity, so the user
                    // leaves the form whatever the synchronization outcome.
                    activityPresenter.hideLoader();
                    activityPresenter.finishActivity();
                }

                @Override
                public void onFailed(MobileAppException e)
                {
                    activityPresenter.hideLoader();
                    activityPresenter.finishActivity();
                }
            }.execute();

        }
        catch (MobileAppException e)
        {
            // With no screen attached, a failed save is dropped without any message.
            if (screen != null)
            {
                ((ICreateModifyDairyFragment) screen).saveFlowEndedWithFailure();
                // The screen is told that the save flow failed before any message is shown. Empty
                // fields and a wrong parlor number get their own error texts, and other failures
                // get the generic create or modify toast.
                if (e instanceof EmptyFieldException)
                {
                    ((ICreateModifyDairyFragment) screen).showErrorToast(context.getString(R.string.error_empty_field));
                }
                else if (e instanceof WrongParlorNumberException)
                {
                    ((ICreateModifyDairyFragment) screen).showErrorToast(context.getString(R.string.error_wrong_parlor_number));
                }
                else
                {
                    // Only this generic branch prints the stack trace; the two validation cases do
                    // not.
                    screen.showToast(dairyInteractor.isCreate() ? R.string.failed_create : R.string.failed_modify_profile, false);
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void typeOfPulsatorChanged(String typeOfPulsator)
    {
        if (additionalDataList == null)
        {
            additionalDataList = dairyInteractor.getAdditionalDataList();
        }
        // Matching uses exact String.equals on each entry, so a type that differs only in case or
        // spacing hides the kind-of-pulsator field.
        for (String data : additionalDataList)
        {
            if (data.equals(typeOfPulsator))
            {
                if (screen != null)
                {
                    ((ICreateModifyDairyFragment) screen).showKindOfPulsator(true);
                }
                // Returning here keeps the hide call below from overriding the show.
                return;
            }
        }
        if (screen != null)
        {
            ((ICreateModifyDairyFragment) screen).showKindOfPulsator(false);
        }
    }
}
