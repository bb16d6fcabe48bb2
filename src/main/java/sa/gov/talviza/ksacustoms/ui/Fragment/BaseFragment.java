package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

/**
 * Base of the app's fragments: the shared Gson for parsing responses and the intent field that
 * subclasses fill before starting a screen, as BaseActivity has for activities.
 */
public class BaseFragment extends Fragment {
    protected Gson gson = new Gson();
    protected Intent intent;
}
