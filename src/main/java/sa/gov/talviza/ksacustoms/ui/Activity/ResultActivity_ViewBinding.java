/*
 * Binds the thirteen views of ResultActivity, each found by resource id and stored in the
 * activity's package-visible fields: the document, transaction, no-data and root layouts, the bold
 * text views for each detail field, and the title. unbind nulls every one of those fields and
 * refuses a second call. The one-argument constructor looks in the window's decor view, so it is
 * only usable once setContentView has run, as ResultActivity.onCreate does.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, and the
    // quoted field is named in the message. A layout change that drops one of these ids therefore
    // fails at bind time.
    target.documentLayout = Utils.findRequiredViewAsType(source, R.id.resultActivity_DocumentLayout, "field 'documentLayout'", LinearLayout.class);
    target.transactionLayout = Utils.findRequiredViewAsType(source, R.id.resultActivity_TransactionLayout, "field 'transactionLayout'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.resultActivity_noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    target.transactionStatus = Utils.findRequiredViewAsType(source, R.id.transactionLayout_transactionStatus, "field 'transactionStatus'", KSACustomsTextView_Bold.class);
    target.assignedToDepartment = Utils.findRequiredViewAsType(source, R.id.transactionLayout_assignedToDepartment, "field 'assignedToDepartment'", KSACustomsTextView_Bold.class);
    target.numberOf = Utils.findRequiredViewAsType(source, R.id.transactionLayout_NumberOf, "field 'numberOf'", KSACustomsTextView_Bold.class);
    target.transDate = Utils.findRequiredViewAsType(source, R.id.transactionLayout_Date, "field 'transDate'", KSACustomsTextView_Bold.class);
    target.authorityTo = Utils.findRequiredViewAsType(source, R.id.transactionLayout_AuthorityTo, "field 'authorityTo'", KSACustomsTextView_Bold.class);
    target.subjectDocumen = Utils.findRequiredViewAsType(source, R.id.documentLayout_subjectDocument, "field 'subjectDocumen'", KSACustomsTextView_Bold.class);
    target.dateOfIssuanceDocument = Utils.findRequiredViewAsType(source, R.id.documentLayout_dateOfIssuanceDocument, "field 'dateOfIssuanceDocument'", KSACustomsTextView_Bold.class);
    target.beneficiaryName = Utils.findRequiredViewAsType(source, R.id.documentLayout_beneficiaryName, "field 'beneficiaryName'", KSACustomsTextView_Bold.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.resultActivity_Title, "field 'title'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.documentLayout = null;
    target.transactionLayout = null;
    target.relativeLayout = null;
    target.noDataLayout = null;
    target.transactionStatus = null;
    target.assignedToDepartment = null;
    target.numberOf = null;
    target.transDate = null;
    target.authorityTo = null;
    target.subjectDocumen = null;
    target.dateOfIssuanceDocument = null;
    target.beneficiaryName = null;
    target.title = null;
  }
}
