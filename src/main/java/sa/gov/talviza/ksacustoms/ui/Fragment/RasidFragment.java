/*
 * Shows a menu of three tappable rows, each of which opens a different report activity.
 * onCreateView inflates the layout, finds the rows by id and gives each a click listener. Every
 * listener builds an explicit Intent for its activity, with no extras, and starts it. The rows are
 * kept in fields but are only used inside onCreateView.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Activity.RasidExternalReportActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.RasidInteralReportActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.RasidSocialReportActivity;

public class RasidFragment extends BaseFragment {

    /**
     * Found with findViewById rather than through ButterKnife annotations, so the bind call below
     * fills none of these fields.
     */
    private RelativeLayout rasidInternalReport;
    private RelativeLayout rasidExternalReport;
    private RelativeLayout rasidSocialReport;

    public static RasidFragment newInstance() {

        return new RasidFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rasid, container, false);
        ButterKnife.bind(this,view);

        // Each cast throws ClassCastException if the layout uses another view type for the id, and
        // a missing id gives null and a NullPointerException when the listener is set.
        rasidInternalReport = (RelativeLayout) view.findViewById(R.id.internal_report);
        rasidExternalReport = (RelativeLayout) view.findViewById(R.id.external_report);
        rasidSocialReport = (RelativeLayout) view.findViewById(R.id.social_report);

        rasidInternalReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getContext() supplies the context for the explicit Intent, and the fragment
                // itself starts the activity.
                Intent intent = new Intent(getContext(), RasidInteralReportActivity.class);
                startActivity(intent);
            }
        });


        rasidExternalReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), RasidExternalReportActivity.class);
                startActivity(intent);
            }
        });


        rasidSocialReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), RasidSocialReportActivity.class);
                startActivity(intent);
            }
        });



        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only defers to the superclass; all setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }
}
