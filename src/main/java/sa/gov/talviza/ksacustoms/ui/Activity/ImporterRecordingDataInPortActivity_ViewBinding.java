/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view by ID, casts it to the field's type, stores it on the
 * target and, for clickable views, attaches a DebouncingOnClickListener that calls the matching
 * handler method. unbind undoes all of this by nulling the fields and removing the listeners. It
 * may run only once per binding.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ImporterRecordingDataInPortActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind detects this and fails.
     */
    private ImporterRecordingDataInPortActivity target;

    /**
     * These four views hold the click listeners for the city field, the country field, the Inquire
     * button and the Clear button. They are kept only so unbind can remove those listeners.
     */
    private View view2131361931;
    private View view2131361935;
    private View view2131361928;
    private View view2131361926;

    public ImporterRecordingDataInPortActivity_ViewBinding(ImporterRecordingDataInPortActivity target) {
        // Binds against the window's decor view, so the activity must call setContentView first,
        // as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ImporterRecordingDataInPortActivity_ViewBinding(final ImporterRecordingDataInPortActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is not in the layout. The description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.activityImporterRecordingDataInPort_cityRecord, "field 'cityRecord' and method 'onClickCityRecord'");
        target.cityRecord = Utils.castView(view, R.id.activityImporterRecordingDataInPort_cityRecord, "field 'cityRecord'", KSACustomsTextView_Bold.class);
        view2131361931 = view;
        // The debouncing listener drops taps that repeat before the first one is handled, so a
        // quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCityRecord();
            }
        });
        view = Utils.findRequiredView(source, R.id.activityImporterRecordingDataInPort_recordingSource, "field 'recordingSource' and method 'onClickRecordingSource'");
        target.recordingSource = Utils.castView(view, R.id.activityImporterRecordingDataInPort_recordingSource, "field 'recordingSource'", KSACustomsTextView_Bold.class);
        view2131361935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRecordingSource();
            }
        });
        // These views have no click handler, so lookup and cast are done in one call.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.activityImporterRecordingDataInPort_ScrollView, "field 'scrollView'", ScrollView.class);
        target.commercialActivitiesSpinner = Utils.findRequiredViewAsType(source, R.id.activityImporterRecordingDataInPort_commercialActivities, "field 'commercialActivitiesSpinner'", Spinner.class);
        target.portSpinner = Utils.findRequiredViewAsType(source, R.id.activityImporterRecordingDataInPort_port, "field 'portSpinner'", Spinner.class);
        target.commercialRegistrationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.activityImporterRecordingDataInPort_commercialRegistrationType, "field 'commercialRegistrationTypeSpinner'", Spinner.class);
        target.errorFormTextView = Utils.findRequiredViewAsType(source, R.id.activityImporterRecordingDataInPort_ErrorFrom, "field 'errorFormTextView'", KSACustomsTextView_Bold.class);
        target.noteEditText = Utils.findRequiredViewAsType(source, R.id.activityImporterRecordingDataInPort_Note, "field 'noteEditText'", KSACustomsEditText.class);
        // The Inquire and Clear buttons get listeners but have no field on the activity.
        view = Utils.findRequiredView(source, R.id.activityImporterRecordingDataInPort_InquireButton, "method 'onClickInquire'");
        view2131361928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInquire();
            }
        });
        view = Utils.findRequiredView(source, R.id.activityImporterRecordingDataInPort_Clear, "method 'onClickClear'");
        view2131361926 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
    }

    @Override
    public void unbind() {
        ImporterRecordingDataInPortActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cityRecord = null;
        target.recordingSource = null;
        target.scrollView = null;
        target.commercialActivitiesSpinner = null;
        target.portSpinner = null;
        target.commercialRegistrationTypeSpinner = null;
        target.errorFormTextView = null;
        target.noteEditText = null;

        // Removing the listeners drops their references to the activity.
        view2131361931.setOnClickListener(null);
        view2131361931 = null;
        view2131361935.setOnClickListener(null);
        view2131361935 = null;
        view2131361928.setOnClickListener(null);
        view2131361928 = null;
        view2131361926.setOnClickListener(null);
        view2131361926 = null;
    }
}
