/*
 * Lists country or city records as tappable text rows. Each row shows the record's Arabic or
 * English name according to the app language, and a tap reports the row's position to the OnClick
 * callback given at construction.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import io.realm.RealmObject;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel.CountryCtyDataModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;

public class CountryCityListAdapter extends ArrayAdapter<RealmObject> {
    private Activity context;
    private TextView textView;
    ArrayList<RealmObject> countryCityListModels;
    OnClick onClick;

    public CountryCityListAdapter(Activity context, ArrayList<RealmObject> cityListModels, OnClick onClick) {
        super(context, R.layout.adapter_country_city_list, cityListModels);
        this.context = context;
        countryCityListModels = cityListModels;
        this.onClick = onClick;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and ignores convertView, so each row gets its own listener
        // and text view.
        View rowView = this.context.getLayoutInflater().inflate(R.layout.adapter_country_city_list, null, false);
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickItem(position);
            }
        });
        textView = (TextView) rowView.findViewById(R.id.countryCityAdapter_title);

        // Each list item must be a CountryCtyDataModel, or this cast throws ClassCastException.
        CountryCtyDataModel currentItem = (CountryCtyDataModel) getItem(position);
        // "Ar" always shows the Arabic name. Any other language shows the English name, but falls
        // back to Arabic when the English one is null or blank; for example, "  " trims to empty
        // and shows Arabic.
        if (Constants.Language.equals("Ar")) {
            textView.setText(currentItem.getNameAr());
        } else if (currentItem.getNameEn() == null || currentItem.getNameEn().trim().isEmpty()) {
            textView.setText(currentItem.getNameAr());
        } else {
            textView.setText(currentItem.getNameEn());
        }

        return rowView;
    }


    public interface OnClick {
        public void onClickItem(int num);

    }


}
