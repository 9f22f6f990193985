/*
 * Binds a list of question-answer entries to a RecyclerView. onCreateViewHolder inflates one list
 * item layout, and the holder looks up its three text views once. onBindViewHolder then copies the
 * header, question and answer of the entry at the given position into them. The item count is the
 * list's size, so the list must not be null.
 */
package hu.belnenia.pulsatortester.view.help.qna;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.QAData;

import java.util.List;

public class QnaRecyclerViewAdapter extends RecyclerView.Adapter<QnaRecyclerViewAdapter.QnaViewHolder> {

    /**
     * Held by reference, so later changes to the caller's list are what getItemCount and
     * onBindViewHolder read.
     */
    List<QAData> qaDataList;
    Context context;

    QnaRecyclerViewAdapter(List<QAData> qaDataList, Context context){
        this.qaDataList = qaDataList;
        this.context = context;
    }

    @Override
    public QnaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_qna, parent, false);

        return new QnaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QnaViewHolder holder, int position) {

        // position is always below getItemCount, so get stays within the list's bounds while the
        // list is unchanged between count and bind.
        holder.tvQnaHeader.setText(qaDataList.get(position).getHeader());
        holder.tvQnaQuestion.setText(qaDataList.get(position).getQuestion());
        holder.tvQnaAnswer.setText(qaDataList.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return qaDataList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class QnaViewHolder extends RecyclerView.ViewHolder {
        TextView tvQnaHeader;
        TextView tvQnaQuestion;
        TextView tvQnaAnswer;

        /**
         * The three views are looked up once per holder, so rebinding on scroll only sets text.
         */
        QnaViewHolder(View itemView) {
            super(itemView);
            tvQnaHeader = (TextView) itemView.findViewById(R.id.tvQnaHeader);
            tvQnaQuestion = (TextView) itemView.findViewById(R.id.tvQnaQuestion);
            tvQnaAnswer = (TextView) itemView.findViewById(R.id.tvQnaAnswer);
        }
    }
}
