/*
 * Shows the user's dairies in a RecyclerView with a search box and a create button, and forwards
 * every user action to the injected fragment presenter. onCreateView inflates the layout, attaches
 * this screen, finds the views, wires the button and text watcher, and calls configure last.
 * onResume attaches and configures again and onPause detaches, so the presenter holds the screen
 * only between creation or resume and the next pause. The presenter answers through showDairyList
 * and the show, hide and error methods below.
 */
package hu.belnenia.pulsatortester.view.dairy.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.DairyListItemDataHolder;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * A List of the {@link Dairy} objects the user created.
 * If the user clicks on the used dairy's Settings button the user can modify the dairy.
 * <p>
 * If the user push the fbtnCreateNewDairy FloatingButton the user will be redirected to the the CreateModifyDairyActivity.
 * </p>
 */

public class DairyListFragment extends BaseFragment implements IDairyListFragment {
    /**
     * Filled by the injector call in the constructor, before any lifecycle method runs. It is left
     * package-private so the members injector in this package can write it.
     */
    @Inject
    IDairyListFragmentPresenter presenter;
    private EditText searchBox;
    private TextView tvEmptyDairyListTitle;

    public DairyListFragment() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragmentView is the base-class field. It is assigned here, before any of the
        // findViewById calls below.
        fragmentView = inflater.inflate(R.layout.fragment_create_dairy_list, container, false);
        presenter.attachScreen(this);
        searchBox = (EditText) findViewById(R.id.etSearchDiary);
        tvEmptyDairyListTitle = (TextView) findViewById(R.id.tvEmptyDairyListTitle);

        FloatingActionButton fbtnCreateNewDairy = (FloatingActionButton) findViewById(R.id.fbtnCreateNewDairy);
        fbtnCreateNewDairy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logWriter.addClickToLog("Create New Dairy Button");
                presenter.createNewDairy();
            }
        });

        // Every change sends the whole current text, not just the edited range, so the presenter
        // always filters on the full query. The before and after callbacks are left empty.
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                presenter.textChanged(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Runs after every view above has been found, so tvEmptyDairyListTitle is already set if
        // the presenter answers through showDairyList.
        presenter.configure();

        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // configure runs on every resume, not only at creation, so the presenter can rebuild the
        // list after another screen was in front.
        presenter.configure();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume attaches again, the presenter holds no screen.
        presenter.detachScreen();
    }

    @Override
    public void showDairyList(final List<DairyListItemDataHolder> dairies) {
        // A new layout manager and a new adapter are made on every call, so each result replaces
        // the whole list instead of updating rows. setHasFixedSize tells RecyclerView that item
        // changes do not alter its own size.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvDairyList);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new DairyRecycleViewAdapter(dairies, presenter, getActivity(), logWriter));

        // An empty list switches the title to the no-match text at 13 scaled pixels.
        // showEmptyDairyListTitle only toggles visibility, so it keeps whatever text was set last.
        if (dairies.isEmpty()) {
            tvEmptyDairyListTitle.setVisibility(View.VISIBLE);
            tvEmptyDairyListTitle.setText(R.string.search_no_matching_expression);
            tvEmptyDairyListTitle.setTextSize(13);
        } else {
            tvEmptyDairyListTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyDairyListTitle() {
        ((TextView) findViewById(R.id.tvEmptyDairyListTitle)).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyDairyListTitle() {
        ((TextView) findViewById(R.id.tvEmptyDairyListTitle)).setVisibility(View.GONE);
    }

    @Override
    public void showWrongDairyError() {
        String error = getContext().getString(R.string.error_wrong_dairy);
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }
}
