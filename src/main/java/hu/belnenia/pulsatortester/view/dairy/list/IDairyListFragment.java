package hu.belnenia.pulsatortester.view.dairy.list;

import hu.belnenia.pulsatortester.presenter.viewdataholder.DairyListItemDataHolder;

import java.util.List;

/**
 * Calls come from the presenter; showDairyList also sets the empty-title state for search results.
 */
public interface IDairyListFragment {
    /**
     * Show the list containing {@link Dairy Dairy} objects
     */
    void showDairyList(List<DairyListItemDataHolder> dairies);

    /**
     * Show the {@link TextView TextView} with the tvEmptyDairyListTitle id
     */
    void showEmptyDairyListTitle();

    /**
     * Hide the {@link TextView TextView} with the tvEmptyDairyListTitle id
     */
    void hideEmptyDairyListTitle();

    /**
     * Shows a {@link Toast Toast} that writes error message about the wrong Dairy selected
     */
    void showWrongDairyError();
}
