/*
 * Binds a list of measurement entries to rows showing name, dairy name and type, newest first. A
 * tap on a row logs the click and passes that row's measurement to the presenter's
 * measurementSelected. A long press logs the click and asks for confirmation in a dialog. Its
 * positive button calls the presenter's deleteMeasurement and shows a toast; its negative button
 * only logs and closes. The adapter keeps the list it was given and sorts it in place.
 */
package hu.belnenia.pulsatortester.view.measurement;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.MeasurementListItemDataHolder;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.util.Collections;
import java.util.List;

public class MeasurementRecyclerViewAdapter extends RecyclerView.Adapter<MeasurementRecyclerViewAdapter.MeasurementsViewHolder> {
    List<MeasurementListItemDataHolder> measurementsList;
    Context context;
    IMeasurementListFragmentPresenter presenter;
    LogWriter logWriter;

    MeasurementRecyclerViewAdapter(List<MeasurementListItemDataHolder> measurementsList, Context context, IMeasurementListFragmentPresenter presenter, LogWriter logWriter) {
        this.measurementsList = measurementsList;
        // Compares i2 before i1 to get descending dates: dates 100, 300, 200 become 300, 200, 100.
        // Collections.sort reorders the passed list itself, not a copy.
        Collections.sort(measurementsList, (i1, i2)
                -> Long.compare(i2.getMeasurement().getDate(), i1.getMeasurement().getDate()));
        this.context = context;
        this.presenter = presenter;
        this.logWriter = logWriter;
    }

    @NonNull
    @Override
    public MeasurementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to parent, since RecyclerView adds them itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_measurements, parent, false);
        return new MeasurementRecyclerViewAdapter.MeasurementsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeasurementsViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument. A holder
        // is reused for other rows, so the listeners set below replace those from earlier binds.
        holder.tvName.setText(measurementsList.get(holder.getAdapterPosition()).getMeasurement().getName());
        holder.tvDairyName.setText(measurementsList.get(holder.getAdapterPosition()).getDairyName());
        holder.tvType.setText(measurementsList.get(holder.getAdapterPosition()).getType());
        // The position is looked up again when the tap happens, so it selects whatever item the
        // holder shows at that moment.
        holder.rlParent.setOnClickListener(v -> {
                    logWriter.addClickToLog("Select Measurement List Item");
                    presenter.measurementSelected(measurementsList.get(holder.getAdapterPosition()).getMeasurement());
                }
        );
        holder.rlParent.setOnLongClickListener(v -> {
            logWriter.addClickToLog("Select Measurement List Item Long");
            // The question text has a "[0]" placeholder, which is replaced with the measurement's
            // name.
            String question = context.getString(R.string.measurement_list_delete_question);
            new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.measurement_list_delete))
                    .setMessage(question.replace("[0]", measurementsList.get(holder.getAdapterPosition()).getMeasurement().getName()))

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            logWriter.addClickToLog("Select Measurement List Item Long - Positive Response");
                            // The position is read when the button is pressed, which can be some
                            // time after the dialog was shown.
                            presenter.deleteMeasurement(measurementsList.get(holder.getAdapterPosition()).getMeasurement());
                            Toast.makeText(context, context.getString(R.string.measurement_list_successfully_delete), Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            logWriter.addClickToLog("Select Measurement List Item Long - Negative Response");
                            dialog.cancel();
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return measurementsList.size();
    }

    /**
     * Looks up the four row views once, when a row is inflated, so each bind only sets text and
     * listeners.
     */
    static class MeasurementsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlParent;
        TextView tvName, tvDairyName, tvType;

        MeasurementsViewHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rlParent);
            tvName = itemView.findViewById(R.id.tvName);
            tvDairyName = itemView.findViewById(R.id.tvDairyName);
            tvType = itemView.findViewById(R.id.tvType);
        }
    }
}
