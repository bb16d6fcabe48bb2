package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sa.gov.talviza.ksacustoms.R;

/**
 * Contact page: the web site and the feedback e-mail address. The text view links them
 * (autoLink), so a tap opens the browser or the mail app.
 */
public class ContactUsFragment extends BaseFragment {

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        TextView textView = view.findViewById(R.id.contactUs_text);
        if (getString(R.string.language_flag).equals("en"))
            textView.setText("Web site:\nhttps://www.talviza.gov.sa\n\nE-mail:\n" + getString(R.string.feedback_email));
        else
            textView.setText("الموقع الإلكتروني :\nhttps://www.talviza.gov.sa\n\nالبريد الإلكتروني :\n" + getString(R.string.feedback_email));
        return view;
    }
}
