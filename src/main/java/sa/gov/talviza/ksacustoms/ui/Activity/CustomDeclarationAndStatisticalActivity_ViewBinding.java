/*
 * Connects the eight view fields of CustomDeclarationAndStatisticalActivity to views found under a
 * root view, and later clears them. The one-argument constructor uses the activity window's decor
 * view as that root. The two-argument constructor looks up each id and assigns it to the matching
 * field, and unbind nulls those fields and drops the activity reference.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class CustomDeclarationAndStatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value afterwards marks the binding as already
   * cleared.
   */
  private CustomDeclarationAndStatisticalActivity target;

  public CustomDeclarationAndStatisticalActivity_ViewBinding(
      CustomDeclarationAndStatisticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDeclarationAndStatisticalActivity_ViewBinding(
      CustomDeclarationAndStatisticalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // KSACustomsTextView_Bold. The quoted field name is used in that error message.
    target.portTextView = Utils.findRequiredViewAsType(source, R.id.customDeclarationAndStatisticalActivity_Port, "field 'portTextView'", KSACustomsTextView_Bold.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.customDeclarationAndStatisticalActivity_Date, "field 'dateTextView'", KSACustomsTextView_Bold.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.customDeclarationAndStatisticalActivity_Number, "field 'numberTextView'", KSACustomsTextView_Bold.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.customDeclarationAndStatisticalActivity_Type, "field 'typeTextView'", KSACustomsTextView_Bold.class);
    target.stateStatementTextView = Utils.findRequiredViewAsType(source, R.id.activityCustomsProceduresForTravelersDataShow_stateStatement, "field 'stateStatementTextView'", KSACustomsTextView_Bold.class);
    target.sectionTextView = Utils.findRequiredViewAsType(source, R.id.activityCustomsProceduresForTravelersDataShow_section, "field 'sectionTextView'", KSACustomsTextView_Bold.class);
    target.stateCollectionTextView = Utils.findRequiredViewAsType(source, R.id.activityCustomsProceduresForTravelersDataShow_stateCollection, "field 'stateCollectionTextView'", KSACustomsTextView_Bold.class);
    target.stateItemsStatementTextView = Utils.findRequiredViewAsType(source, R.id.activityCustomsProceduresForTravelersDataShow_stateItemsStatement, "field 'stateItemsStatementTextView'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    CustomDeclarationAndStatisticalActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so after this call the binding no
    // longer holds the activity.
    this.target = null;

    target.portTextView = null;
    target.dateTextView = null;
    target.numberTextView = null;
    target.typeTextView = null;
    target.stateStatementTextView = null;
    target.sectionTextView = null;
    target.stateCollectionTextView = null;
    target.stateItemsStatementTextView = null;
  }
}
