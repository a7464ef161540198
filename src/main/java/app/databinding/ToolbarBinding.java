/*
 * Declares the views and the static inflate and bind entry points for the fashion_base_toolbar
 * layout, plus an action button whose three properties are applied straight to the view. The title
 * is handled by a subclass through setTitle. The action-button setters, by contrast, store the
 * value and change the view at once, with no dirty bit and no deferred rebind. The inflate and
 * bind overloads without a component delegate to those taking one, passing DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView selectBranchTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Holds the last title given to setTitle; getTitle returns it without reading the view.
   */
  @Bindable
  public String mTitle;

  /** The action button that a screen shows at the toolbar's end (the address form's delete), hidden until it asks. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAction;
  /**
   * These hold the last values passed to the action-button setters and are returned unchanged by
   * the getters below.
   */
  protected Boolean mHasActionBtn;
  protected android.graphics.drawable.Drawable mBtnActionDrawable;
  protected Integer mBtnActionDrawableColor;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgIcon, com.google.android.material.textview.MaterialTextView selectBranchTxt, com.google.android.material.textview.MaterialTextView title, com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.selectBranchTxt = selectBranchTxt;
    this.title = title;
    this.toolbar = toolbar;
    // The action button is looked up by id on the root rather than taken from the constructor's
    // arguments or the mapped slots.
    this.btnAction = _root.findViewById(R.id.btnAction);
  }

  /**
   * Runs immediately on the calling thread. Only Boolean.TRUE shows the button's parent, so null
   * or false sets it to GONE.
   */
  public void setHasActionBtn(@Nullable Boolean hasActionBtn) {
    mHasActionBtn = hasActionBtn;
    ((View) btnAction.getParent()).setVisibility(Boolean.TRUE.equals(hasActionBtn) ? View.VISIBLE : View.GONE);
  }

  /**
   * The drawable, including null, is handed straight to the image view.
   */
  public void setBtnActionDrawable(@Nullable android.graphics.drawable.Drawable btnActionDrawable) {
    mBtnActionDrawable = btnActionDrawable;
    btnAction.setImageDrawable(btnActionDrawable);
  }

  /**
   * Tints through a color filter. A null color still records null in the field but keeps whatever
   * filter the view already has.
   */
  public void setBtnActionDrawableColor(@Nullable Integer btnActionDrawableColor) {
    mBtnActionDrawableColor = btnActionDrawableColor;
    if (btnActionDrawableColor != null) btnAction.setColorFilter(btnActionDrawableColor);
  }

  public Boolean getHasActionBtn() { return mHasActionBtn; }
  public android.graphics.drawable.Drawable getBtnActionDrawable() { return mBtnActionDrawable; }
  public Integer getBtnActionDrawableColor() { return mBtnActionDrawableColor; }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which returns the binding class registered for this layout;
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.fashion_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.fashion_base_toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fashion_base_toolbar and casts the library's result to
    // this type.
    return (ToolbarBinding)bind(component, view, R.layout.fashion_base_toolbar);
  }
}
