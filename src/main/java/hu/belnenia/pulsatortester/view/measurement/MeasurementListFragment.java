/*
 * Shows the measurement list as a scrolling list with a search box above it, plus a title for when
 * there is nothing to show. Every change in the search box goes to the presenter as the full
 * current text. showMeasurementList and showEmptyMeasurementListTitle are the display entry points
 * from IMeasurementListFragment. The presenter is attached and configured in onCreateView and
 * again on each onResume, and detached in onPause.
 */
package hu.belnenia.pulsatortester.view.measurement;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.MeasurementListItemDataHolder;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class MeasurementListFragment extends BaseFragment implements IMeasurementListFragment {
    @Inject
    IMeasurementListFragmentPresenter presenter;
    private EditText searchBox;
    private TextView tvEmptyListTitle;
    /**
     * Title text size as inflated, in pixels, kept so showEmptyMeasurementListTitle can undo the
     * 13sp size that an empty search result sets.
     */
    private float emptyListTitleTextSize;

    public MeasurementListFragment() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_measurement_list, container, false);
        // The presenter is attached before the views are found, but configure is only called last,
        // once searchBox and tvEmptyListTitle are assigned; the show methods use tvEmptyListTitle.
        presenter.attachScreen(this);
        searchBox = (EditText) findViewById(R.id.etSearch);
        tvEmptyListTitle = (TextView) findViewById(R.id.tvEmptyListTitle);
        // getTextSize returns pixels, which is why the restore uses COMPLEX_UNIT_PX instead of the
        // default sp unit.
        emptyListTitleTextSize = tvEmptyListTitle.getTextSize();
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole field text, not just the edited part: typing "b" after "a" sends
                // "ab".
                presenter.textChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        presenter.configure();
        return fragmentView;
    }

    @Override
    public void showMeasurementList(List<MeasurementListItemDataHolder> measurementList) {
        // Each call builds a new adapter and layout manager, replacing the previous rows. The
        // adapter sorts measurementList in place, so the caller's list is reordered too.
        RecyclerView rlvMeasuremets = (RecyclerView) findViewById(R.id.rlvMeasurements);
        rlvMeasuremets.setAdapter(new MeasurementRecyclerViewAdapter(measurementList, getActivity(), presenter,
                logWriter
        ));
        rlvMeasuremets.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An empty list here gets the "no matching expression" text. The no-data case uses
        // showEmptyMeasurementListTitle instead.
        if (measurementList.isEmpty()) {
            tvEmptyListTitle.setVisibility(View.VISIBLE);
            tvEmptyListTitle.setText(R.string.search_no_matching_expression);
            // The single-argument setTextSize takes sp, so this sets 13sp.
            tvEmptyListTitle.setTextSize(13);
        } else {
            tvEmptyListTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyMeasurementListTitle() {
        // Text size is reset to the layout's size, since a search with no matches sets it to 13.
        tvEmptyListTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, emptyListTitleTextSize);
        tvEmptyListTitle.setVisibility(View.VISIBLE);
        tvEmptyListTitle.setText(R.string.measurement_list_empty_list_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // configure is called here as well as in onCreateView, so on first display it runs twice.
        presenter.configure();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
