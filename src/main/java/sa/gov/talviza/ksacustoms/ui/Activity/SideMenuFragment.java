/*
 * Inflates the side menu layout and mirrors its arrow image when the default locale language is
 * English.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;

public class SideMenuFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tuto_sample_side_menu, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView arrow = view.findViewById(R.id.arrow);
        // A horizontal scale of -1 mirrors the arrow, so an image pointing right points left. Any
        // other language code, such as "ar", gets the normal scale of 1.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            arrow.setScaleX(-1);
        } else {
            arrow.setScaleX(1);
        }
    }


}
