/*
 * Shows a list of State items, one row each, displaying each item's first answer. getView builds
 * every row from the adapter_car_questionnaire_item layout and fills its answer text view.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.State;

public class CarQuestionsAdapter extends ArrayAdapter<State> {
    private final Context context;
    private TextView answer;
    LayoutInflater inflater;
    State rootState;

    public CarQuestionsAdapter(BaseActivity context, State state, ArrayList<String> items) {
        super(context, R.layout.fragment_car_questions);
        this.context = context;
        rootState = state;
        inflater = context.getLayoutInflater();

    }

    /**
     * The linked list is handed to ArrayAdapter, which supplies getItem and the row count from it.
     */
    public CarQuestionsAdapter(BaseActivity context, State state, LinkedList<State> items) {
        super(context, R.layout.fragment_car_questions, items);
        this.context = context;
        rootState = state;
        inflater = context.getLayoutInflater();
    }

    public void add(String object) {
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A fresh row is inflated on every call and the recycled view is ignored, so the answer
        // field always points at the newest row.
        view = inflater.inflate(R.layout.adapter_car_questionnaire_item, null, false);
        answer = (TextView) view.findViewById(R.id.answer);

        State currentItem = getItem(position);
        answer.setText(currentItem.getAnswer1());


        return view;
    }


}
