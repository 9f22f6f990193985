/*
 * Builds the settings screen: spinners for language, length unit, pressure unit and orientation,
 * buttons to connect, disconnect and sync, and a preview of the selected device. User choices
 * travel from the spinner listeners through a position-to-enum mapping into the injected
 * presenter. The presenter calls back into the show methods to set spinner selections, device
 * details and state. Each spinner ignores selections until its matching show method has run once,
 * so filling the spinner is not reported as a user change. The presenter is attached in
 * onCreateView and onResume and detached in onPause, and a timer asks it to refresh the device
 * every second.
 */
package hu.belnenia.pulsatortester.view.settings;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.entity.device.BluetoothDevice;
import hu.belnenia.pulsatortester.entity.device.BluetoothDeviceState;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.entity.device.UsbDevice;
import hu.belnenia.pulsatortester.interactor.settings.EnumOrientation;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.presenter.settings.ISettingsFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements ISettingsFragment {

    private Spinner spLanguages;
    private Spinner spMeassuresLength;
    private Spinner spMeassuresPressure;
    private Spinner spOrientation;
    private Button btnConnectDevice;
    private Button btnDisConnectDevice;
    private Button btnSync;
    private View devicePreview;
    private TextView deviceName;
    private TextView deviceAddress;
    private TextView deviceSignal;
    private LinearLayout detailList;
    private ImageView ivDeviceIcon;

    @Inject
    ISettingsFragmentPresenter presenter;
    /**
     * Each flag stays false until the presenter has pushed the stored value into the matching
     * spinner, and only then does that spinner's listener forward selections to the presenter.
     */
    private boolean languageInitFinished;
    private boolean unitOfLengthInitFinished;
    private boolean unitPressureInitFinished;
    private boolean orientationInitFinished;
    private TextView tvDeviceModelNumberValue;
    private TextView tvDeviceSerialValue;
    private TextView tvDeviceFirmwareRevValue;
    private TextView tvDeviceHardwareRevValue;
    private TextView tvDeviceSoftwareRevValue;
    /**
     * Identifies this permission request in the permission result callback of the activity that
     * makes it.
     */
    private final int BLUETOOTH_REQUEST_CODE = 200;
    private final Timer refreshTimer = new Timer();

    public SettingsFragment() {
        // Injection runs in the constructor, so the presenter and log writer are already set
        // before any lifecycle callback or timer tick uses them.
        PulsatorTester.getInjector().inject(SettingsFragment.this);
        // Refresh the selected device every second on the UI thread
        refreshTimer.scheduleAtFixedRate(new TimerTask(){
            @Override
            public void run(){
                // The timer thread starts at construction, before the fragment has an activity, so
                // early ticks are skipped and later ones post their work to the UI thread.
                Activity activity = SettingsFragment.this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        if (SettingsFragment.this.presenter != null) {
                            SettingsFragment.this.presenter.refreshDevice();
                        }
                    });
                }
            }
        },0,1000);

    }

    /**
     * This method creates the view of the settings screen
     *
     * @return the created view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.fragmentView = inflater.inflate(R.layout.fragment_settings, container, false);
        // Attached before the views are looked up; configure, the last presenter call in this
        // method, runs only after every view field below has been found.
        this.presenter.attachScreen(this);
        this.spLanguages = findViewById(R.id.spLanguages);
        // Order matters: changeLanguage indexes Language.values() by spinner position and
        // showSelectedLanguage selects by ordinal, so entry i must be the Language constant with
        // ordinal i.
        List<String> languages = new ArrayList<>();
        languages.add(getString(R.string.settings_language_hungarian));
        languages.add(getString(R.string.settings_language_english));
        languages.add(getString(R.string.settings_language_germany));
        languages.add(getString(R.string.settings_language_french));
        languages.add(getString(R.string.settings_language_italian));
        languages.add(getString(R.string.settings_language_spanish));
        languages.add(getString(R.string.settings_language_portugese));
        languages.add(getString(R.string.settings_language_russian));

        this.configurateSpinnerContent(spLanguages, languages);
        spLanguages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Ignores selections until showSelectedLanguage has run, so setting the adapter or
                // the initial selection does not trigger a language change.
                if (languageInitFinished) {
                    SettingsFragment.this.logWriter.addMessageToLog("LANGUAGE_SELECTION - onItemSelected at: " + position);
                    SettingsFragment.this.changeLanguage(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        this.spMeassuresLength = findViewById(R.id.spMeassuresLength);
        // changeUnitOfLength maps position 0 to METRIC and any other position to IMPERIAL, so
        // centimetres must stay first.
        List<String> unitsOfLength = new ArrayList<>();
        unitsOfLength.add(getString(R.string.settings_meassures_cm));
        unitsOfLength.add(getString(R.string.settings_meassures_inch));
        this.configurateSpinnerContent(spMeassuresLength, unitsOfLength);
        spMeassuresLength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (unitOfLengthInitFinished) {
                    SettingsFragment.this.changeUnitOfLength(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        this.spMeassuresPressure = findViewById(R.id.spMeassuresPressure);
        // changeUnitOfPressure maps position 0 to PASCAL and any other position to INHG, so kPa
        // must stay first.
        List<String> unitsOfPressure = new ArrayList<>();
        unitsOfPressure.add(getString(R.string.settings_meassures_kpa));
        unitsOfPressure.add(getString(R.string.settings_meassures_inhg));
        this.configurateSpinnerContent(spMeassuresPressure, unitsOfPressure);
        spMeassuresPressure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (unitPressureInitFinished) {
                    SettingsFragment.this.changeUnitOfPressure(position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        this.btnConnectDevice = findViewById(R.id.btnConnectBluetoothDevice);
        // Clicks are logged before being handed to the presenter, which decides what connecting
        // means.
        btnConnectDevice.setOnClickListener(view -> {
            this.logWriter.addClickToLog("Connect to Device Button");
            this.presenter.clickConnectDevice();
        });

        this.btnDisConnectDevice = findViewById(R.id.btnDisonnectBluetoothDevice);
        btnDisConnectDevice.setOnClickListener(view -> {
            this.logWriter.addClickToLog("Disconnect from Device Button");
            this.presenter.clickDisconnectDevice();

            // Makes the activity rebuild its options menu after the disconnect request; skipped
            // when the fragment has no activity.
            if(getActivity()!=null){
                getActivity().invalidateOptionsMenu();
            }
        });

        this.spOrientation = findViewById(R.id.spOrientation);
        // changeOrientation maps position 0 to PORTRAIT and any other position to LANDSCAPE, so
        // portrait must stay first.
        List<String> orientations = new ArrayList<>();
        orientations.add(getString(R.string.settings_orientation_portrait));
        orientations.add(getString(R.string.settings_orientation_landscape));
        this.configurateSpinnerContent(spOrientation, orientations);
        spOrientation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (orientationInitFinished) {
                    SettingsFragment.this.changeOrientation(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        this.btnSync = findViewById(R.id.btnSync);
        btnSync.setOnClickListener(view -> {
            this.logWriter.addClickToLog("Synchronize Button");
            this.presenter.syncronize();
        });

        // The preview's child views are looked up inside devicePreview, so their IDs only have to
        // be unique within that layout.
        devicePreview = findViewById(R.id.liBluetoothDevice);
        deviceName = devicePreview.findViewById(R.id.tvDeviceName);
        deviceAddress = devicePreview.findViewById(R.id.tvDeviceCode);
        deviceSignal = devicePreview.findViewById(R.id.tvSignalStrength);
        ivDeviceIcon = devicePreview.findViewById(R.id.ivIcon);
        tvDeviceModelNumberValue = devicePreview.findViewById(R.id.tvDeviceModelNumberValue);
        tvDeviceSerialValue = devicePreview.findViewById(R.id.tvDeviceSerialValue);
        tvDeviceFirmwareRevValue = devicePreview.findViewById(R.id.tvDeviceFirmwareRevValue);
        tvDeviceHardwareRevValue = devicePreview.findViewById(R.id.tvDeviceHardwareRevValue);
        tvDeviceSoftwareRevValue = devicePreview.findViewById(R.id.tvDeviceSoftwareRevValue);
        detailList = devicePreview.findViewById(R.id.detailList);
        // Called once every view field is set, so show methods the presenter calls back can use
        // them.
        this.presenter.configure();

        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31 (S); on
        // older versions no request is made. If either is missing, both are requested.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // Request the Bluetooth permissions that are not granted yet
                String[] permissions = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
                // The request goes through the activity, so its result is delivered to the
                // activity's callback rather than to this fragment.
                ActivityCompat.requestPermissions(requireActivity(), permissions, BLUETOOTH_REQUEST_CODE);
            }
        }

        return this.fragmentView;
    }

    private void changeOrientation(int position) {
        // Position 0 means portrait; every other position is treated as landscape.
        this.presenter.orientationChanged(position == 0 ? EnumOrientation.PORTRAIT : EnumOrientation.LANDSCAPE);
    }

    private void changeUnitOfLength(int position) {
        this.presenter.unitOfLengthChanged(position == 0 ? EnumUnitOfLength.METRIC : EnumUnitOfLength.IMPERIAL);
    }

    private void changeUnitOfPressure(int position) {
        this.presenter.unitOfPressureChanged(position == 0 ? EnumUnitOfPressure.PASCAL : EnumUnitOfPressure.INHG);
    }

    /**
     * Uses the platform's simple spinner item and dropdown layouts, with the activity as context;
     * it is called from onCreateView, where the fragment is attached.
     */
    public void configurateSpinnerContent(Spinner spinner, List<String> content) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(SettingsFragment.this.getActivity(), android.R.layout.simple_spinner_item, content);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * this method implements the language changing logic
     *
     * @param position selected item position
     */
    private void changeLanguage(int position) {
        // The position indexes Language.values() directly, e.g. position 1 gives the constant with
        // ordinal 1; a position past the enum's length throws ArrayIndexOutOfBoundsException.
        this.presenter.languageChanged(Language.values()[position]);
    }

    /**
     * This method shows the selected language in the language spinner
     *
     * @param language the selected language
     */
    @Override
    public void showSelectedLanguage(Language language) {
        this.logWriter.addMessageToLog("LANGUAGE_SELECTION - showSelectedLanguage: " + language.name() + " ordinal: " + language.ordinal());
        Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - showSelectedLanguage: " + language.name() + " ordinal: " + language.ordinal());
        // The flag is raised only after the selection is set, enabling the listener for later user
        // changes.
        this.spLanguages.setSelection(language.ordinal());
        this.languageInitFinished = true;
    }

    @Override
    public void showSelectedUnitOfLength(EnumUnitOfLength unitOfLength) {
        // Selects by ordinal, so the enum's declaration order must match the list built in
        // onCreateView; the same holds for pressure and orientation.
        this.spMeassuresLength.setSelection(unitOfLength.ordinal());
        this.unitOfLengthInitFinished = true;
    }

    @Override
    public void showSelectedUnitOfPressure(EnumUnitOfPressure unitOfPressure) {
        this.spMeassuresPressure.setSelection(unitOfPressure.ordinal());
        this.unitPressureInitFinished = true;
    }

    @Override
    public void showSelectedDevice(Device device) {
        // A null device hides the whole preview; showState(false) relies on this.
        if (device != null) {
            this.devicePreview.setVisibility(View.VISIBLE);
            deviceName.setText(device.getName());
            deviceAddress.setText(device.getAddress());
            // msg stays empty for a device that is neither Bluetooth nor USB, or for a Bluetooth
            // state not listed below, and that empty text is then shown.
            String msg = "";
            if (device instanceof BluetoothDevice) {
                detailList.setVisibility(View.VISIBLE);

                this.tvDeviceModelNumberValue.setText(device.getModelNumber());
                this.tvDeviceSerialValue.setText(device.getSerialNumber());
                this.tvDeviceFirmwareRevValue.setText(device.getFirmwareRev());
                this.tvDeviceHardwareRevValue.setText(device.getHardwareRev());
                this.tvDeviceSoftwareRevValue.setText(device.getSoftwareRev());
                ivDeviceIcon.setImageResource(R.drawable.ic_bluetooth_black_48dp);
                // Maps each Bluetooth connection state to its label; any other value leaves msg
                // empty.
                switch (((BluetoothDevice) device).getState()) {
                    case CONNECTED:
                        msg = getString(R.string.bluetooth_state_connected);
                        break;
                    case CONNECTING:
                        msg = getString(R.string.bluetooth_state_connecting);
                        break;
                    case DISCONNECTED:
                        msg = getString(R.string.bluetooth_state_disconnected);
                        break;
                    case DISCONNECTING:
                        msg = getString(R.string.bluetooth_state_disconnecting);
                        break;
                    default:
                        break;
                }

            } else if (device instanceof UsbDevice) {
                ivDeviceIcon.setImageResource(R.drawable.usb);
                // Only hidden, not cleared, so the detail text views keep whatever an earlier
                // Bluetooth device wrote into them.
                detailList.setVisibility(View.GONE);
                // USB devices reuse the Bluetooth connected and disconnected labels because only a
                // boolean state is available.
                msg = (((UsbDevice) device).isConnected()) ? getString(R.string.bluetooth_state_connected) : getString(R.string.bluetooth_state_disconnected);
            }
            deviceSignal.setText(msg);
            // The signal text is always made visible whenever a device is shown.
            deviceSignal.setVisibility(View.VISIBLE);
        } else {
            this.devicePreview.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideBluetoothButtons() {
        btnConnectDevice.setVisibility(View.GONE);
        btnDisConnectDevice.setVisibility(View.GONE);
    }

    @Override
    public void showState(boolean connected) {
        // Returns early when detached, since getString needs an attached context.
        if(this.getActivity()==null){
            return;
        }

        String msg = "";

        if (connected) {
            msg = getString(R.string.bluetooth_state_connected);
        } else {
            // When not connected the preview is hidden and the signal text is then set to the
            // empty message.
            showSelectedDevice(null);
        }

        deviceSignal.setText(msg);

    }

    @Override
    public void showState(BluetoothDeviceState state) {

        if(this.getActivity()==null){
            return;
        }

        String msg = "";
        // Same label mapping as in showSelectedDevice, except that DISCONNECTED leaves before
        // setText runs.
        switch (state) {
            case CONNECTED:
                msg = getString(R.string.bluetooth_state_connected);
                break;
            case CONNECTING:
                msg = getString(R.string.bluetooth_state_connecting);
                break;
            case DISCONNECTED:
                // The displayed state text is left unchanged on disconnect
                getString(R.string.bluetooth_state_disconnected);
                return;
            case DISCONNECTING:
                msg = getString(R.string.bluetooth_state_disconnecting);
                break;
            default:
                break;
        }

        deviceSignal.setText(msg);
    }

    @Override
    public void showSelectedOrientation(EnumOrientation orientation) {
        this.spOrientation.setSelection(orientation.ordinal());
        this.orientationInitFinished = true;
    }

    @Override
    public void hideSyncronizationButton() {
        this.btnSync.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches again because onPause detaches; refreshDevice then updates the preview at once
        // instead of waiting up to a second for the next timer tick.
        this.presenter.attachScreen(this);
        this.presenter.refreshDevice();

        if(getActivity()!=null){
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer keeps ticking after this, so refreshDevice must cope with having no attached
        // screen.
        this.presenter.detachScreen();
    }

    @Override
    public void onDestroy() {
        this.refreshTimer.cancel();
        super.onDestroy();
    }
}
