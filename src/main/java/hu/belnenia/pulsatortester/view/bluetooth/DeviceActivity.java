/*
 * Shows the device list screen and turns USB broadcasts into presenter calls. The constructor gets
 * the injected presenter, and onCreate sets the layout, attaches the presenter and registers the
 * receiver. The screen is attached on each resume and detached on each pause, and the receiver is
 * unregistered in onDestroy. A permission result ends in either navigateBack or an error message.
 * Any other broadcast in the filter, attach or detach, reads UsbManager's current device list and
 * passes it to the presenter.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.device.IDeviceActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeviceActivity extends BaseBackActivity implements IDeviceActivity {

	/**
	 * Custom action added to the filter beside the two system actions; the receiver compares
	 * against it to tell a permission result from an attach or detach.
	 */
	private static final String ACTION_USB_PERMISSION = "hu.belnenia.pulsatortester.USB_PERMISSION";

	@Inject
	IDeviceActivityPresenter presenter;

	public DeviceActivity() {
		// Injecting in the constructor sets the presenter before onCreate, which uses it straight
		// away.
		PulsatorTester.getInjector().inject(this);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_device_list);
		// Attached here and again in onResume, so the screen is attached even before the first
		// resume.
		this.presenter.attachScreen(this);
		usbConnection();
	}

	@Override
	public void navigateBack() {
		this.finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.presenter.attachScreen(this);
		this.getSupportActionBar().setTitle(this.getResources().getString(R.string.activity_bluetooth_title));
	}

	@Override
	public void onPause() {
		// Detaching before super.onPause stops presenter calls to this screen once it is paused.
		this.presenter.detachScreen();
		super.onPause();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
		// catching it lets onDestroy finish either way.
		try{
			unregisterReceiver(mUsbReceiver);
		}catch(IllegalArgumentException e){
			// receiver was not registered
		}
	}

	private void usbConnection() {

		final IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
		// From API 33 a receiver of the app's own broadcast must say it is not exported.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(mUsbReceiver, filter, RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(mUsbReceiver, filter);
		}

	}


	/**
	 * One final instance is created with the activity, so usbConnection registers the same object
	 * that onDestroy unregisters.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			final String action = intent.getAction();
			// The permission result connects the device; an attach or detach refreshes the device
			// list.
			if (ACTION_USB_PERMISSION.equals(action)) {
				// Here this is the anonymous receiver, not the activity, so the lock is held on
				// the receiver object.
				synchronized (this) {
					// May be null; a granted result with a null device does nothing, with no
					// navigation and no message.
					final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

					// A missing extra defaults to false and is handled as a refusal, which shows
					// the connect error.
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						if (device != null) {
							if(DeviceActivity.this.presenter.permissionGrantedForDevice(device)) {
								DeviceActivity.this.presenter.navigateBack();
							} else {
								DeviceActivity.this.presenter.showMessage(context.getString(R.string.settings_usb_connect_error));
							}
						}
					} else {
						DeviceActivity.this.presenter.showMessage(context.getString(R.string.settings_usb_connect_error));
					}
				}
			} else {
				// Copies the values of the device map into a new list on every attach or detach,
				// so the presenter always gets a full snapshot, possibly empty, rather than the
				// one changed device.
				DeviceActivity.this.presenter.usbDevicesDiscovered(new ArrayList<>(((UsbManager) context.getSystemService(Context.USB_SERVICE)).getDeviceList().values()));
			}
		}
	};



}
