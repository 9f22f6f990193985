package hu.belnenia.pulsatortester.presenter.dairy.list;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.DairyListItemDataHolder;
import hu.belnenia.pulsatortester.view.dairy.list.IDairyListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presents the dairy list in a fragment and forwards navigation to the activity presenter, which
 * does the actual screen changes.
 */
public class DairyListFragmentPresenter extends BasePresenter implements IDairyListFragmentPresenter {

    /**
     * Last unfiltered list built by configure; textChanged filters this copy and does nothing
     * until configure has run at least once.
     */
    private List<DairyListItemDataHolder> dairyList;
    @Inject
    IDairyInteractor dairyInteractor;
    @Inject
    IDairyListActivityPresenter activityPresenter;

    /**
     * Contructor executes dependency injection (Dagger2)
     */
    public DairyListFragmentPresenter() {
        // Injection must run in the constructor so both injected fields are set before any method
        // is called.
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * Configures the dairy lists based on the interactors's current status.
     */
    @Override
    public void configure() {
        if (screen != null) {
            // The list is rebuilt from the interactor each time, so after a delete it reflects the
            // current stored state.
            dairyList = createDataHolders(dairyInteractor.getDairyList());
            ((IDairyListFragment) screen).showDairyList(dairyList);
            // The empty title follows the full list, not a filtered one, so a search with no hits
            // still leaves the title hidden.
            if (dairyList.isEmpty()) {
                ((IDairyListFragment) screen).showEmptyDairyListTitle();
            } else {
                ((IDairyListFragment) screen).hideEmptyDairyListTitle();
            }
        }
    }

    /**
     * Private helper to create data holders objects for the dairy list items.
     *
     * @param dairies List of all of the stored dairies.
     * @return The list of data holders, one for each dairy.
     */

    private List<DairyListItemDataHolder> createDataHolders(List<Dairy> dairies) {
        List<DairyListItemDataHolder> output = new ArrayList<>();
        // Output keeps the interactor's order and holds exactly one holder per dairy, so an empty
        // input gives an empty list.
        for (int i = 0; i < dairies.size(); i++) {
            output.add(new DairyListItemDataHolder(
                    dairies.get(i), dairies.get(i).getName(), dairies.get(i).getTypeOfPulsator()));
        }
        return output;
    }

    /**
     * Selects the given dairy with the interactor, and -if successful- starts navigation to dashboard.
     *
     * @param dairy Dairy object selected by user.
     */
    @Override
    public void dairySelected(Dairy dairy) {
        // Navigation happens only when the interactor accepts the selection; otherwise the error
        // is shown if a screen is attached.
        if (dairyInteractor.selectDairy(dairy)) {
            activityPresenter.navigateToDashboard();
        } else {
            if (screen != null) {
                ((IDairyListFragment) screen).showWrongDairyError();
            }
        }
    }

    /**
     * Starts modify dairy flow.
     *
     * @param dairy Dairy to be modified.
     */
    @Override
    public void modifyDairy(Dairy dairy) {
        // The interactor is told which dairy to modify before the activity is started, so the new
        // screen can read it.
        dairyInteractor.startModifyDairy(dairy);
        activityPresenter.startCreateModifyDairyActivity();
    }

    /**
     * Deletes dairy asynchronously with the interactor and handles returned success/error states.
     *
     * @param dairy Dairy to be deleted.
     */
    @Override
    public void deleteDairy(final Dairy dairy) {
        // The loader is shown before the background task starts and hidden in both outcomes, so
        // every path must reach hideLoader.
        activityPresenter.showLoader();
        new SimpleServiceAsync<Void>(this) {
            @Override
            protected Void doBackground() throws MobileAppException {
                dairyInteractor.deleteDairy(dairy);
                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    // The list is refreshed on failure too, so the view matches whatever the
                    // interactor now holds.
                    configure();
                    screen.showToast(e.getErrorMessage(), true);
                }
                // Hidden even when no screen is attached, so the loader never stays visible after
                // the task ends.
                activityPresenter.hideLoader();
            }

            @Override
            protected void onSuccess(Void aVoid) {
                if (screen != null) {
                    configure();
                }
                activityPresenter.hideLoader();
            }

        }.execute();
    }

    /**
     * It is a very simple inteconnection between views MVP style.Starts create new Dairy view.
     */
    @Override
    public void createNewDairy() {
        // The create flow is prepared in the interactor before the shared create/modify activity
        // opens.
        dairyInteractor.startCreateDairy();
        activityPresenter.startCreateModifyDairyActivity();
    }

    /**
     * Applies filter to the list based on the search key.
     *
     * @param newText The search key in the search view.
     */
    @Override
    public void textChanged(String newText) {
        // Matching ignores case: both the key and the compared values are lowercased, so "Farm"
        // matches "farm".
        final String finalText = newText.toLowerCase();
        if (dairyList != null && screen != null) {
            // An empty key restores the full list without filtering.
            if (newText.equals("")) {
                ((IDairyListFragment) screen).showDairyList(dairyList);
            } else {
                List<DairyListItemDataHolder> newList = new ArrayList<DairyListItemDataHolder>();
                for (DairyListItemDataHolder item : dairyList) {
                    // A dairy matches on its name or on its parlor number as text, so key "12"
                    // matches a parlor number of 112.
                    if (item.getDairyName().toLowerCase().contains(finalText)
                            || String.valueOf(item.getDairy().getNumberOfParlor()).toLowerCase().contains(finalText)) {
                        newList.add(item);
                    }
                }
                ((IDairyListFragment) screen).showDairyList(newList);
            }
        }
    }
}
