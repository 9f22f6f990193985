/*
 * Shows the FAQ list. After inflating its layout the fragment attaches the presenter and calls
 * configure. showQADataList, the IQAFragment callback, fills the RecyclerView with a new adapter
 * and a vertical linear layout manager. The presenter is attached again on each resume and
 * detached on pause.
 */
package hu.belnenia.pulsatortester.view.help.qna;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.QAData;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAFragmetPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class QAFragment extends BaseFragment implements IQAFragment {

    @Inject
    IQAFragmetPresenter presenter;

    public QAFragment() {
        // Injection runs at construction, so the presenter exists before onCreateView uses it.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_qna, container, false);

        presenter.attachScreen(this);

        // Called after attachScreen, so the presenter already holds this screen when configure
        // runs.
        presenter.configure();

        return fragmentView;
    }

    @Override
    public void showQADataList(List<QAData> data) {
        // Each call replaces the adapter, so a repeated call redraws the whole list rather than
        // merging entries.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvQna);

        // set up the RecyclerView
        QnaRecyclerViewAdapter adapter = new QnaRecyclerViewAdapter(data, getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
