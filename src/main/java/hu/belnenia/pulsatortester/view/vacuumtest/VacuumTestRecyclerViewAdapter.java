/*
 * Lists parlors by number, each with a check or cross icon chosen by the boolean at its position.
 * A tap on a row is logged, and unless the presenter's action type is DETAILS it opens a popup
 * listing every MeasurementPointType. Choosing a point type starts a test for that parlor and
 * type. In DETAILS mode the tap instead asks the presenter for that parlor's details. Parlor
 * numbers passed to the presenter are 1-based.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumHelper;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.util.List;

public class VacuumTestRecyclerViewAdapter extends RecyclerView.Adapter<VacuumTestRecyclerViewAdapter.VacuumTestViewHolder> {

    private final Context context;
    /**
     * true selects the check icon and false the cross; its size is the row count.
     */
    private final List<Boolean> parlorList;
    private final IVacuumTestParlorPresenter presenter;

    LogWriter logWriter;

    VacuumTestRecyclerViewAdapter(List<Boolean> parlorList, Context context, IVacuumTestParlorPresenter presenter, LogWriter logWriter) {
        this.parlorList = parlorList;
        this.context = context;
        this.presenter = presenter;
        this.logWriter = logWriter;
    }

    @Override
    public VacuumTestViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_parlors_vacuum_test, viewGroup, false);
        return new VacuumTestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VacuumTestViewHolder holder, final int position) {
        // The displayed number is the position plus one, so the first row, at adapter position 0,
        // shows "1".
        holder.tvNumberOfParlorVacuum.setText("" + (holder.getAdapterPosition() + 1));
        holder.ivImage.setImageDrawable(
                ContextCompat.getDrawable(
                        context,
                        parlorList.get(holder.getAdapterPosition()) ? R.drawable.check : R.drawable.cross
                )
        );

        holder.rlVacuumTestParlorListItem.setOnClickListener(v -> {
            logWriter.addClickToLog("Vacuum Test List Item");
            if(presenter.getActionType() != EnumTestActionType.DETAILS) {
                PopupMenu popupMenu = new PopupMenu(context, v);
                // Item ids are enum indices: the third point type gets id 2, and choosing it
                // resolves MeasurementPointType.values()[2] below, so the menu order must match
                // values().
                int i = 0;
                for(MeasurementPointType measurementPointType : MeasurementPointType.values()) {
                    popupMenu.getMenu().add(0, i++, 0, VacuumHelper.getStringByMeasurementPointType(context, measurementPointType));
                }
                popupMenu.setOnMenuItemClickListener(item -> {
                    logWriter.addClickToLog("Vacuum Test Popup Menu Item");
                    // Reads the adapter position at selection time and adds one, so the presenter
                    // receives the same 1-based parlor number the row displays.
                    presenter.startTest(holder.getAdapterPosition() + 1, MeasurementPointType.values()[item.getItemId()]);
                    return true;
                });
                popupMenu.show();
            }
            else {
                // Uses the position captured at bind time; adding one gives the 1-based parlor
                // number.
                presenter.initDetails(position + 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return parlorList.size();
    }

    /**
     * Caches the row's number label, clickable container and status icon so binding does not
     * search the layout again.
     */
    public static class VacuumTestViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumberOfParlorVacuum;
        RelativeLayout rlVacuumTestParlorListItem;
        ImageView ivImage;

        VacuumTestViewHolder(View itemView) {
            super(itemView);
            tvNumberOfParlorVacuum = (TextView) itemView.findViewById(R.id.tvNumberOfParlorVacuum);
            rlVacuumTestParlorListItem = (RelativeLayout) itemView.findViewById(R.id.rlVacuumTestParlorListItem);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        }
    }
}
