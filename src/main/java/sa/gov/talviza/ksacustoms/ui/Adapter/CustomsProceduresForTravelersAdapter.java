/*
 * Lists customs procedures for travelers as rows of tappable title text, and reports a tap to the
 * OnClick callback by the row's position. getView inflates a new row for each call and sets its
 * text from the item's title.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsProceduresForTravelersModel;

public class CustomsProceduresForTravelersAdapter extends ArrayAdapter<CustomsProceduresForTravelersModel> {
    private Activity context;
    private TextView textView;
    ArrayList<CustomsProceduresForTravelersModel> authorizationsModels;
    OnClick onClick;

    public CustomsProceduresForTravelersAdapter(Activity context, ArrayList<CustomsProceduresForTravelersModel> authorizationsModels, OnClick onClick) {
        super(context, R.layout.adapter_customs_procedures_for_travelers, authorizationsModels);
        this.context = context;
        this.authorizationsModels = authorizationsModels;
        this.onClick = onClick;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call builds a new row with its own listener.
        View rowView = this.context.getLayoutInflater().inflate(R.layout.adapter_customs_procedures_for_travelers, null, false);
        textView = (TextView) rowView.findViewById(R.id.adapterCustomsProceduresForTravelers_Buttons);
        // Only the title text view takes the click, not the whole row, so taps elsewhere in the
        // row are not reported.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured, so the callback gets the index this row was
                // built for.
                onClick.onClickItem(position);
            }
        });

        CustomsProceduresForTravelersModel currentItem = getItem(position);
        textView.setText(currentItem.getTitle());


        return rowView;
    }


    public interface OnClick {
        public void onClickItem(int num);

    }


}
