/*
 * Fragment that shows the device list in a RecyclerView and forwards its lifecycle to the injected
 * presenter. The constructor gets the presenter and the base-class log writer, and onCreateView
 * inflates the layout and finds the list view. The presenter is attached on resume and detached on
 * pause. It fills the list through showDeviceList or listChanged.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;
import hu.belnenia.pulsatortester.view.settings.DeviceRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class DeviceFragment extends BaseFragment implements IDeviceFragment {


	@Inject
	IDeviceFragmentPresenter deviceFragmentPresenter;

	RecyclerView recyclerView;
	private DeviceRecyclerViewAdapter deviceRecyclerViewAdapter;

	/**
	 * Injection here also fills the base-class logWriter that showDeviceList hands to each new
	 * adapter.
	 */
	public DeviceFragment() {
		PulsatorTester.getInjector().inject(this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.fragmentView = inflater.inflate(R.layout.fragment_bluetooth_device_list, container, false);
		// Works only after fragmentView is assigned on the previous line, because the view is
		// looked up in it.
		this.recyclerView = (RecyclerView) this.findViewById(R.id.rvDevices);

		return this.fragmentView;
	}




	@Override
	public void onResume() {
		super.onResume();
		this.deviceFragmentPresenter.attachScreen(this);
	}

	@Override
	public void onPause() {
		this.deviceFragmentPresenter.detachScreen();
		super.onPause();
	}

	/**
	 * A change is handled as a full redraw, so it builds a new adapter instead of updating the old
	 * one.
	 */
	@Override
	public void listChanged(List<Device> deviceList) {
		this.showDeviceList(deviceList);
	}

	@Override
	public void showDeviceList(List<Device> deviceList) {
		// Needs recyclerView, so it can only run after onCreateView. Each call replaces the layout
		// manager and the adapter with new ones.
		this.recyclerView.setHasFixedSize(true);
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
		this.deviceRecyclerViewAdapter = new DeviceRecyclerViewAdapter(deviceList, logWriter);
		this.recyclerView.setAdapter(this.deviceRecyclerViewAdapter);
	}


}
