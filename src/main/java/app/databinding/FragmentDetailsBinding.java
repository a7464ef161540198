/*
 * Finds fifteen views of fragment_details by id once, at construction, and exposes them as public
 * final fields for callers to fill in directly. Because no variable is bound, setVariable accepts
 * no id, executeBindings does nothing and hasPendingBindings always reports false. The
 * three-argument inflate is the only factory and always uses the default DataBindingComponent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.smarteist.autoimageslider.SliderView;

/** Binding of fragment_details, the standard product details screen: its views, no variables. */
public class FragmentDetailsBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the slots
   * run from 1 to 15 and the array has 16 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.imageSlider, 4);
    sViewsWithIds.put(R.id.txtProductOutOfStoke, 5);
    sViewsWithIds.put(R.id.txtName, 6);
    sViewsWithIds.put(R.id.newPriceTxt, 7);
    sViewsWithIds.put(R.id.webviewDesc, 8);
    sViewsWithIds.put(R.id.fragmentVariants, 9);
    sViewsWithIds.put(R.id.fragmentCustomFields, 10);
    sViewsWithIds.put(R.id.btnMinus, 11);
    sViewsWithIds.put(R.id.txtQuantity, 12);
    sViewsWithIds.put(R.id.btnPlus, 13);
    sViewsWithIds.put(R.id.addToBasketBtn, 14);
    sViewsWithIds.put(R.id.txtTotalPrice, 15);
  }

  /**
   * Each field is cast from the slot its id was given above, so adding or reordering views must
   * keep both lists aligned.
   */
  public final AppCompatImageView btnBack;
  public final MaterialTextView txtTitle;
  public final NestedScrollView nestedScrollView;
  public final SliderView imageSlider;
  public final MaterialTextView txtProductOutOfStoke;
  public final MaterialTextView txtName;
  public final MaterialTextView newPriceTxt;
  public final WebView webviewDesc;
  public final FragmentContainerView fragmentVariants;
  public final FragmentContainerView fragmentCustomFields;
  public final MaterialButton btnMinus;
  public final MaterialTextView txtQuantity;
  public final MaterialButton btnPlus;
  public final MaterialButton addToBasketBtn;
  public final MaterialTextView txtTotalPrice;

  public FragmentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes null for included layouts, since this layout embeds none through binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnBack = (AppCompatImageView) bindings[1];
    this.txtTitle = (MaterialTextView) bindings[2];
    this.nestedScrollView = (NestedScrollView) bindings[3];
    this.imageSlider = (SliderView) bindings[4];
    this.txtProductOutOfStoke = (MaterialTextView) bindings[5];
    this.txtName = (MaterialTextView) bindings[6];
    this.newPriceTxt = (MaterialTextView) bindings[7];
    this.webviewDesc = (WebView) bindings[8];
    this.fragmentVariants = (FragmentContainerView) bindings[9];
    this.fragmentCustomFields = (FragmentContainerView) bindings[10];
    this.btnMinus = (MaterialButton) bindings[11];
    this.txtQuantity = (MaterialTextView) bindings[12];
    this.btnPlus = (MaterialButton) bindings[13];
    this.addToBasketBtn = (MaterialButton) bindings[14];
    this.txtTotalPrice = (MaterialTextView) bindings[15];
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Requests a rebind like other bindings do, but with an empty executeBindings that pass
    // changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing here is ever marked dirty, so there is never a pass to wait for.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling callers the layout has no bindable variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
