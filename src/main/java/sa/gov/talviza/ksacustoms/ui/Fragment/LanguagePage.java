/*
 * Lets the user choose Arabic or English and applies the choice by restarting the app.
 * onCreateView marks the row for the activity's current language. Tapping a row only records the
 * choice and relabels the save button. Tapping save, when the choice differs from the active
 * language, stores it through BaseActivity.setLanguage, finishes the activity, schedules
 * SplashScreenActivity with AlarmManager and ends the process.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SplashScreenActivity;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class LanguagePage extends Fragment implements View.OnClickListener {
    private Context mContext;
    @BindView(R.id.ar)
    RelativeLayout ar;
    @BindView(R.id.en)
    RelativeLayout en;
    @BindView(R.id.save)
    KSACustomsTextView_Bold save;
    /**
     * Holds "ar" or "en". It starts as the activity's current language and changes only when a row
     * is tapped.
     */
    private String language;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment LanguagePage.
     */
    public static LanguagePage newInstance() {
        LanguagePage fragment = new LanguagePage();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_language_page, container, false);
        ButterKnife.bind(this, v);
        mContext = getActivity();
        ar.setOnClickListener(this);
        en.setOnClickListener(this);
        language = ((BaseActivity) getActivity()).getLanguage();
        // Any value other than "ar" marks the English row.
        if (language.equals("ar")) {
            setLanguage(true);
        } else {
            setLanguage(false);
        }
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns with no restart when the choice matches the active language.
                if (language.equals(((BaseActivity) getActivity()).getLanguage())) {
                    return;
                }
                //set language
                ((BaseActivity) mContext).setLanguage(language);
                getActivity().finish();
                //recreate activity
                Intent restartIntent = new Intent(mContext, SplashScreenActivity.class);
                // FLAG_CANCEL_CURRENT replaces any pending intent with the same request code, and
                // the alarm fires 100 ms after the current wall-clock time. It must be set before
                // System.exit(0), because exiting kills the process while the alarm stays with the
                // system.
                PendingIntent mPendingIntent = PendingIntent.getActivity(mContext, 123456, restartIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager mgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                System.exit(0);

            }
        });

        return v;
    }

    private void setLanguage(boolean isArabic) {
        // Shows the second child of the chosen row and hides the second child of the other row.
        // INVISIBLE keeps the hidden child's space, so the rows do not shift.
        ar.getChildAt(1).setVisibility(isArabic ? View.VISIBLE : View.INVISIBLE);
        en.getChildAt(1).setVisibility(isArabic ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ar) {
            setLanguage(true);
            language = "ar";
            // Switches the resources locale only long enough to read the save label in the chosen
            // language, then restores defLocale. On an English screen, tapping Arabic relabels
            // only the save button in Arabic, and the rest of the screen stays English until save
            // restarts the app.
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            Locale defLocale = config.locale;
            config.locale = new Locale(language);
            res.updateConfiguration(config, null);
            String localizedString = res.getString(R.string.save);
            save.setText(localizedString);
            //        reset locale
            config.locale = defLocale;
            res.updateConfiguration(config, null);
        } else {
            setLanguage(false);
            language = "en";
            // Same steps as the Arabic branch, applied to English.
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            Locale defLocale = config.locale;
            config.locale = new Locale(language);
            res.updateConfiguration(config, null);
            String localizedString = res.getString(R.string.save);
            save.setText(localizedString);
            //        reset locale
            config.locale = defLocale;
            res.updateConfiguration(config, null);
        }
    }


}
