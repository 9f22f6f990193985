/*
 * Shows the parlors of a vacuum test as a list, each marked by a boolean, through
 * VacuumTestRecyclerViewAdapter. The injected presenter supplies the list through showList. The
 * fragment attaches itself on view creation and on resume, and detaches on pause. It asks the
 * presenter to configure on resume or tab change, but only once fragmentView exists.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class VacuumTestParlorFragment extends BaseFragment implements IVacuumTestParlorsFragment, ITabChangedListener {

    @Inject
    IVacuumTestParlorPresenter presenter;

    private RecyclerView recyclerView;

    public VacuumTestParlorFragment() {
        // Injecting here sets presenter and logWriter before onCreateView, which needs the
        // presenter.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_vacuumtest_parlors, container, false);

        presenter.attachScreen(this);

        recyclerView = fragmentView.findViewById(R.id.rvVacuum);

        return fragmentView;
    }

    /**
     * Each call builds a new adapter over the given list and a new layout manager, so the list is
     * replaced rather than merged; the adapter receives the presenter and logWriter to handle item
     * clicks.
     */
    public void showList(List<Boolean> kitList) {
        final VacuumTestRecyclerViewAdapter recyclerViewAdapter = new VacuumTestRecyclerViewAdapter(kitList, getActivity(), presenter, logWriter);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // fragmentView stays null until onCreateView runs, so an earlier resume, such as the one
        // the pager adapter triggers in getItem, only attaches.
        if(fragmentView != null) presenter.configure();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void onChangedToFragment() {
        if(fragmentView != null) {
            presenter.configure();
        }
    }
}
