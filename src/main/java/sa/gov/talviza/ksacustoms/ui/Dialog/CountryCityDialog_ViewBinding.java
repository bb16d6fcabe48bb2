/*
 * Assigns CountryCityDialog's two view fields from the given layout and sets them back to null on
 * unbind. findRequiredViewAsType looks up each id, casts the view to the given class and uses the
 * quoted field name in its error text.
 */
package sa.gov.talviza.ksacustoms.ui.Dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

public class CountryCityDialog_ViewBinding implements Unbinder {
  private CountryCityDialog target;

  public CountryCityDialog_ViewBinding(CountryCityDialog target, View source) {
    this.target = target;

    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.countryCity_Search, "field 'searchTxt'", KSACustomsEditText_Bold.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.countryCity_LisView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    CountryCityDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTxt = null;
    target.listView = null;
  }
}
