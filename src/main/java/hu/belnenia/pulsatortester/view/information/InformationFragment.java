/*
 * Shows the application's version number, an optional new-version warning whose click leads to the
 * Play Store through the presenter, and a card for the currently selected Bluetooth or USB device.
 * The presenter is injected in the constructor. It receives this fragment as its screen in
 * onCreateView and onResume, and loses it in onPause. The IInformationFragment show methods are
 * the callbacks it can drive. A timer started in the constructor asks the presenter once a second,
 * on the UI thread, to refresh the device. The timer stops only in onDestroy.
 */
package hu.belnenia.pulsatortester.view.information;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.device.BluetoothDevice;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.entity.device.UsbDevice;
import hu.belnenia.pulsatortester.presenter.information.IInformationFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Az információs activity fő fragmentje, az application verziószámát jeleníti meg.
 */
public class InformationFragment extends BaseFragment implements IInformationFragment {

    /**
     * Package-visible so InformationFragment_MembersInjector can set it; it is filled during
     * construction, before any view exists.
     */
    @Inject
    IInformationFragmentPresenter presenter;

    /**
     * View references cached by onCreateView; they stay null until it runs, so showSelectedDevice
     * must not be called earlier.
     */
    private LinearLayout detailsList;
    private ImageView ivDeviceIcon;
    private View devicePreview;
    private TextView tvDeviceModelNumberValue;
    private TextView tvDeviceSerialValue;
    private TextView tvDeviceFirmwareRevValue;
    private TextView tvDeviceHardwareRevValue;
    private TextView tvDeviceSoftwareRevValue;
    private TextView tvConnectedDevice;
    private TextView deviceName;
    private TextView deviceAddress;
    private TextView deviceSignal;
    private View separator2;
    /**
     * Owned by this fragment: created in the constructor and cancelled only in onDestroy.
     */
    private Timer timer;

    /**
     * Injection happens here rather than in a lifecycle callback, so the presenter is already set
     * when the timer's first tick arrives.
     */
    public InformationFragment() {
        PulsatorTester.getInjector().inject(this);

        // Másodpercenként frissíti a kiválasztott eszköz adatait
        timer = new Timer();
        // With a delay of 0 and a period of 1000 ms, the first tick runs immediately and later
        // ones follow every second on the timer's own background thread. Fixed-rate scheduling
        // runs late ticks back to back to catch up.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // getActivity() is null while the fragment is not attached; those ticks do
                // nothing. It is read once, so the check and the call use the same activity.
                Activity activity = getActivity();
                if (activity != null) {
                    // The refresh is posted to the UI thread because the timer thread must not
                    // touch views. The presenter is checked for null again inside the posted
                    // block.
                    activity.runOnUiThread(() -> {
                        if (presenter != null) {
                            presenter.refreshDevice();
                        }
                    });
                }
            }
        }, 0, 1000);
    }

    /**
     * Sets fragmentView first, then gives the presenter its screen and asks for the version
     * number, then caches the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.fragmentView = inflater.inflate(R.layout.fragment_information, container, false);

        // Attached before configureVersionNumber so the presenter has a screen to report the
        // version to. onResume attaches again, so a first start attaches twice.
        presenter.attachScreen(this);

        presenter.configureVersionNumber();

        devicePreview = findViewById(R.id.liBluetoothDevice);

        // These are looked up inside devicePreview, so ids that also occur elsewhere in the layout
        // resolve to the device card's own views.
        deviceName = devicePreview.findViewById(R.id.tvDeviceName);
        deviceAddress = devicePreview.findViewById(R.id.tvDeviceCode);
        deviceSignal = devicePreview.findViewById(R.id.tvSignalStrength);
        ivDeviceIcon = devicePreview.findViewById(R.id.ivIcon);
        tvDeviceModelNumberValue = devicePreview.findViewById(R.id.tvDeviceModelNumberValue);
        tvDeviceSerialValue = devicePreview.findViewById(R.id.tvDeviceSerialValue);
        tvDeviceFirmwareRevValue = devicePreview.findViewById(R.id.tvDeviceFirmwareRevValue);
        tvDeviceHardwareRevValue = devicePreview.findViewById(R.id.tvDeviceHardwareRevValue);
        tvDeviceSoftwareRevValue = devicePreview.findViewById(R.id.tvDeviceSoftwareRevValue);
        detailsList = devicePreview.findViewById(R.id.detailList);
        separator2 = findViewById(R.id.separator2);
        tvConnectedDevice = (TextView) findViewById(R.id.tvConnectedDevice);

        return this.fragmentView;
    }

    @Override
    public void showVersionNumber(String versionNumber) {
        TextView tvVersion = (TextView) findViewById(R.id.tvVersion);
        // String.replace substitutes every literal "[0]" in the resource text. For example, a
        // template "Version [0]" with "2.1" gives "Version 2.1".
        tvVersion.setText(getString(R.string.information_version).replace("[0]", versionNumber));
    }

    /**
     * Reveals the download label and the warning icon and sets the label's click handler. Calling
     * this again only replaces the handler.
     */
    @Override
    public void showVersionWarning() {
        findViewById(R.id.tvDownloadNewVersion).setVisibility(View.VISIBLE);
        findViewById(R.id.ivVersionWarning).setVisibility(View.VISIBLE);

        // A click is logged first and then handed to the presenter, which decides how to reach the
        // store.
        findViewById(R.id.tvDownloadNewVersion).setOnClickListener((view) -> {
            logWriter.addClickToLog("Download New Version Button");
            presenter.navigateToPlayStore();
        });
    }

    /**
     * Starts by hiding the card, the separator and the heading, so a null device leaves all three
     * hidden. A non-null device shows them again and fills in the name and address. Bluetooth
     * devices also show the detail list, with model, serial and revision values, and a label from
     * their connection state. USB devices hide the detail list and are labelled only connected or
     * disconnected.
     */
    @Override
    public void showSelectedDevice(Device device) {
        devicePreview.setVisibility(View.GONE);
        separator2.setVisibility(View.GONE);
        tvConnectedDevice.setVisibility(View.GONE);

        if (device != null) {
            separator2.setVisibility(View.VISIBLE);
            tvConnectedDevice.setVisibility(View.VISIBLE);
            devicePreview.setVisibility(View.VISIBLE);
            deviceName.setText(device.getName());
            deviceAddress.setText(device.getAddress());

            // The connection-state label shown in deviceSignal. It stays empty for a state the
            // switch does not list and for any Device that is neither BluetoothDevice nor UsbDevice.
            String connectionState = "";
            if (device instanceof BluetoothDevice) {
                detailsList.setVisibility(View.VISIBLE);
                tvDeviceModelNumberValue.setText(device.getModelNumber());
                tvDeviceSerialValue.setText(device.getSerialNumber());
                tvDeviceFirmwareRevValue.setText(device.getFirmwareRev());
                tvDeviceHardwareRevValue.setText(device.getHardwareRev());
                tvDeviceSoftwareRevValue.setText(device.getSoftwareRev());
                ivDeviceIcon.setImageResource(R.drawable.ic_bluetooth_black_48dp);
                // Maps each of the four listed states to its label. Any other state takes the
                // default branch and leaves the label empty.
                switch (((BluetoothDevice) device).getState()) {
                    case CONNECTING:
                        connectionState = getString(R.string.bluetooth_state_connecting);
                        break;
                    case CONNECTED:
                        connectionState = getString(R.string.bluetooth_state_connected);
                        break;
                    case DISCONNECTING:
                        connectionState = getString(R.string.bluetooth_state_disconnecting);
                        break;
                    case DISCONNECTED:
                        connectionState = getString(R.string.bluetooth_state_disconnected);
                        break;
                    default:
                        break;
                }
            } else if (device instanceof UsbDevice) {
                detailsList.setVisibility(View.GONE);
                ivDeviceIcon.setImageResource(R.drawable.usb);
                if (((UsbDevice) device).isConnected()) {
                    // USB devices reuse the Bluetooth state strings, so both kinds show the same
                    // wording for connected and disconnected.
                    connectionState = getString(R.string.bluetooth_state_connected);
                } else {
                    connectionState = getString(R.string.bluetooth_state_disconnected);
                }
            }

            // Made visible for every non-null device, even when the label text is empty.
            deviceSignal.setVisibility(View.VISIBLE);
            deviceSignal.setText(connectionState);
        }
    }

    /**
     * Pairs with onPause, so the presenter has this screen only while the fragment is in the
     * foreground.
     */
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Until this runs, ticks keep calling refreshDevice while the fragment is paused and
        // detached from the presenter, as long as an activity is attached.
        timer.cancel();
    }
}
