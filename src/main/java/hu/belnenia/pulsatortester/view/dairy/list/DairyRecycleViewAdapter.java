/*
 * Binds each DairyListItemDataHolder to a list_item_dairy row and turns taps into presenter calls.
 * A tap selects the dairy and the settings icon modifies it. A long press opens a confirm dialog
 * whose OK button deletes the dairy and shows a toast. The adapter keeps the list it was given by
 * reference and only reads it. DairyListFragment builds a new adapter for each list it shows.
 */
package hu.belnenia.pulsatortester.view.dairy.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.DairyListItemDataHolder;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.util.List;

public class DairyRecycleViewAdapter extends RecyclerView.Adapter<DairyRecycleViewAdapter.ViewHolder> {

    private final List<DairyListItemDataHolder> dairies;
    private final IDairyListFragmentPresenter presenter;
    private final Context context;
    LogWriter logWriter;

    public DairyRecycleViewAdapter(List<DairyListItemDataHolder> dairies, IDairyListFragmentPresenter presenter, Context context, LogWriter logWriter) {
        this.dairies = dairies;
        this.presenter = presenter;
        this.context = context;
        this.logWriter = logWriter;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_dairy, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is read once at bind time, so the tap and settings listeners keep the dairy
        // this row was bound to. The long-press code instead looks the dairy up again through the
        // holder's current adapter position.
        final Dairy item = dairies.get(holder.getAdapterPosition()).getDairy();
        RelativeLayout listItem = holder.listItem;

        listItem.setOnClickListener(view -> {
            logWriter.addClickToLog("Dairy List Item");
            presenter.dairySelected(item);
        });

        listItem.setOnLongClickListener(view -> {
            logWriter.addClickToLog("Dairy List Item Button Long");

            // String.replace swaps every [0] in the description for the dairy's name. For example,
            // a template "Delete [0]?" with the name North reads "Delete North?". The same
            // substitution fills the parlor count on the row.
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(R.string.dairy_delete_title)
                    .setMessage(context.getString(R.string.dairy_delete_desc).replace("[0]", dairies.get(holder.getAdapterPosition()).getDairy().getName()))
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        logWriter.addClickToLog("Dairy List Item Button Long - Positive Response");
                        // Deletion is left entirely to the presenter. The success toast follows
                        // the call directly, and this adapter's list is not changed here.
                        presenter.deleteDairy(dairies.get(holder.getAdapterPosition()).getDairy());
                        Toast.makeText(context, R.string.dairy_delete_succes, Toast.LENGTH_SHORT).show();
                        // cancel dismisses the dialog. The negative button does the same without
                        // deleting.
                        dialog.cancel();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        logWriter.addClickToLog("Dairy List Item Button Long - Negative Response");
                        dialog.cancel();
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert);
            builder.show();
            // Returning true consumes the long press, so the row's plain click listener does not
            // also fire and select the dairy.
            return true;
        });
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        ((TextView) listItem.findViewById(R.id.tvDairyName)).setText(item.getName());

        ((TextView) listItem.findViewById(R.id.tvMilkingStallBrand)).setText(item.getTypeOfDairy());

        ((TextView) listItem.findViewById(R.id.tvNumberOfDairy)).setText(context.getString(R.string.dashboard_numberofparlor).replace("[0]", item.getNumberOfParlor() + ""));

        // The settings icon has its own listener, so tapping it calls modifyDairy instead of the
        // row's dairySelected.
        listItem.findViewById(R.id.ivSettings).setOnClickListener((view) -> {
            logWriter.addClickToLog("Dairy List Item - Modify");
            presenter.modifyDairy(item);
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list gives no rows while the fragment shows
        // its empty title instead.
        return dairies.size();
    }

    /**
     * Provide a reference to the views for each data item
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout listItem;

        public ViewHolder(View v) {
            super(v);
            // The cast requires list_item_dairy's root view to be a RelativeLayout. Any other root
            // makes onCreateViewHolder throw ClassCastException.
            listItem = (RelativeLayout) v;

        }
    }
}
