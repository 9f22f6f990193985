package hu.belnenia.pulsatortester.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.device.BluetoothDevice;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.entity.device.UsbDevice;
import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.util.List;

import javax.inject.Inject;

/**
 * RecyclerView adapter used to show bluetooth and USB devices in a list.
 */
public class DeviceRecyclerViewAdapter extends RecyclerView.Adapter<DeviceRecyclerViewAdapter.ViewHolder> {

    @Inject IDeviceFragmentPresenter deviceFragmentPresenter;
    @Inject Context context;

    private List<Device> devices;
    LogWriter logWriter;


    /**
     * Constructor.
     * @param devices devices found
     * @param logWriter logger
     */
    public DeviceRecyclerViewAdapter(List<Device> devices, LogWriter logWriter){
        // Injection runs before the fields below are assigned, so presenter and context are set
        // for the first bind.
        PulsatorTester.getInjector().inject(this);
        this.devices = devices;
        this.logWriter = logWriter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.list_item_device,parent,false));
        }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry leaves the row as it was, so a recycled holder may still show the previous
        // device's text and listener.
        if(devices.get(position) == null){
            return;
        }

        //Set device information to rows
        holder.tvName.setText(devices.get(position).getName());
        holder.tvAddress.setText(devices.get(position).getAddress());

        //If device is not UsbDevice that is means a bluetooth device
        holder.ivIcon.setImageResource(devices.get(position) instanceof UsbDevice ? R.drawable.usb : R.drawable.bluetooth);
        // USB rows hide the signal text, yet it is still set on the next line so a recycled row
        // never keeps a stale value.
        holder.tvSignal.setVisibility(devices.get(position) instanceof UsbDevice ? View.GONE : View.VISIBLE);
        // The "[0]" placeholder in the string resource is replaced with the signal, e.g. a signal
        // of -60 gives the text with "-60" in its place; USB rows use "-". The cast here holds
        // only while the Device is a UsbDevice or a BluetoothDevice.
        holder.tvSignal.setText(this.context.getString(R.string.settings_bluetooth_signal_strength).replace("[0]",devices.get(position) instanceof UsbDevice ? "-" : ((BluetoothDevice)devices.get(position)).getSignal() + ""));
        //Add click listener to row that starts to connect to this device.
        holder.itemView.setOnClickListener(view -> {
            logWriter.addClickToLog("Connect to Device List Item");
            // The position is captured when the row is bound; if the list changes without a
            // rebind, the click connects to whatever device is now at that index.
            deviceFragmentPresenter.connectToDevice(devices.get(position));
        });

    }


    @Override
    public int getItemCount() {
        // Uses the list passed to the constructor, so adding to that list changes the count only
        // once the adapter is told to refresh.
        return devices.size();
    }


    /**
     * Gets the views from layout file and inflate them to object.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvName;
        TextView tvAddress;
        ImageView ivIcon;
        TextView tvSignal;

        /**
         * Gets the values from layout file (list_item_device)
         * @param view item view
         */
        public ViewHolder(View view){
            // The views are looked up once per holder and reused when RecyclerView recycles rows.
            super(view);
            tvName = (TextView)view.findViewById(R.id.tvDeviceName);
            tvAddress = (TextView)view.findViewById(R.id.tvDeviceCode);
            ivIcon = (ImageView)view.findViewById(R.id.ivIcon);
            tvSignal = (TextView)view.findViewById(R.id.tvSignalStrength);
        }
    }
}
