/*
 * Holds the widgets of a basket totals block: the basket total label and value, a container for
 * adjustment rows, the delivery fee text, and the overall total label and value. The colour scheme
 * is handed to the abstract setter, which a concrete subclass applies to these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class BasketTotalsBinding extends ViewDataBinding {
  public final MaterialTextView basketTotalTxt;

  public final MaterialTextView basketTotalValueTxt;

  /**
   * A container that the caller fills with one row per adjustment, placed between the basket total
   * and the final total.
   */
  public final LinearLayoutCompat layoutAdjustments;

  public final MaterialTextView totalTxt;

  public final MaterialTextView totalValueTxt;

  public final MaterialTextView txtDeliveryFees;

  /**
   * Public and mutable, so a direct write bypasses setColorScheme.
   */
  public ColorScheme mColorScheme;

  public BasketTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView basketTotalTxt, MaterialTextView basketTotalValueTxt,
      LinearLayoutCompat layoutAdjustments, MaterialTextView totalTxt, MaterialTextView totalValueTxt,
      MaterialTextView txtDeliveryFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketTotalTxt = basketTotalTxt;
    this.basketTotalValueTxt = basketTotalValueTxt;
    this.layoutAdjustments = layoutAdjustments;
    this.totalTxt = totalTxt;
    this.totalValueTxt = totalValueTxt;
    this.txtDeliveryFees = txtDeliveryFees;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
