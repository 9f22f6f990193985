/*
 * Binds one row per PulsatorMeasurementListDataHolder, showing the 1-based parlor number and a
 * check or a cross for each of the two channel flags. Tapping a channel icon logs the click and
 * calls presenter.parlorSelected with the parlor number, passing true for the first channel and
 * false for the second. The list reference given to the constructor is kept as is, so its current
 * size drives getItemCount.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorMeasurementListDataHolder;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.util.List;

public class PulsatorTestParlorsRecyclerViewAdapter extends RecyclerView.Adapter<PulsatorTestParlorsRecyclerViewAdapter.ParlorsViewHolder> {

    private List<PulsatorMeasurementListDataHolder> parlorList;
    private Context context;
    private IPulsatorTestParlorPresenter presenter;

    LogWriter logWriter;

    PulsatorTestParlorsRecyclerViewAdapter(List<PulsatorMeasurementListDataHolder> parlorList, Context context, IPulsatorTestParlorPresenter presenter, LogWriter logWriter) {
        this.parlorList = parlorList;
        this.context = context;
        this.presenter = presenter;
        this.logWriter = logWriter;
    }

    @Override
    public ParlorsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_parlors, parent, false);
        ParlorsViewHolder holder = new ParlorsViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ParlorsViewHolder holder, int position) {
        // Rows are numbered from 1: position 0 shows "1" and reports parlor 1 on click. The
        // listeners below capture the position passed to this bind.
        holder.tvNumber.setText(position + 1 + "");
        holder.ivFirstChannel.setImageDrawable(ContextCompat.getDrawable(context, parlorList.get(position).firstChannel ? R.drawable.check : R.drawable.cross));
        holder.ivFirstChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logWriter.addClickToLog("First Channel List Item");
                presenter.parlorSelected(position + 1, true);
            }
        });
        // The condition is negated and the drawables are swapped, so this gives the same mapping
        // as the first channel: true shows a check and false shows a cross.
        holder.ivSecondChannel.setImageDrawable(ContextCompat.getDrawable(context, !parlorList.get(position).secondChannel ? R.drawable.cross : R.drawable.check));
        holder.ivSecondChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logWriter.addClickToLog("Second Channel List Item");
                presenter.parlorSelected(position + 1, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return parlorList.size();
    }

    /**
     * Looks up the number text and both channel icons once per inflated row, so each rebind reuses
     * them without calling findViewById again.
     */
    public class ParlorsViewHolder extends RecyclerView.ViewHolder {

        TextView tvNumber;
        ImageView ivFirstChannel;
        ImageView ivSecondChannel;

        ParlorsViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            ivFirstChannel = itemView.findViewById(R.id.ivFirstChannel);
            ivSecondChannel = itemView.findViewById(R.id.ivSecondChannel);
        }
    }
}
