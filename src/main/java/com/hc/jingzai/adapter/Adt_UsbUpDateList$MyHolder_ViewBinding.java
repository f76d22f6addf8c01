/*
 * Looks up the row text view by id when a holder is bound and stores it in the holder's field. On
 * unbind it drops both that field and the held holder. Unbind works once; a second call throws.
 */
package com.hc.jingzai.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

public class Adt_UsbUpDateList$MyHolder_ViewBinding implements Unbinder {
  private Adt_UsbUpDateList.MyHolder target;

  public Adt_UsbUpDateList$MyHolder_ViewBinding(Adt_UsbUpDateList.MyHolder target, View source) {
    this.target = target;

    target.tv_usbUpdate_item = Utils.findRequiredViewAsType(source, R.id.tv_usbUpdate_item, "field 'tv_usbUpdate_item'", TextView.class);
  }

  @Override
  public void unbind() {
    Adt_UsbUpDateList.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_usbUpdate_item = null;
  }
}
