/*
 * Holds final references to the views of the fragment_fashion_search layout and three layout
 * variables, and offers the static inflate and bind entry points that create a concrete binding
 * for that layout. Callers get an instance from a factory method and then push state through the
 * setters. The color scheme and empty-layout setters are abstract, so a subclass decides how they
 * reach the views; the loading value is only stored here. Included layouts appear as their own
 * binding objects (emptyLayout, layoutState, toolbarLayout) rather than as plain views.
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

/**
 * Abstract, so the logic that moves variable values onto views lives in a subclass; this class
 * fixes only the field set and the factory methods.
 */
public abstract class SearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImg;

  @NonNull
  public final NoResultBinding emptyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNoResult;

  @NonNull
  public final StateLayoutBinding layoutState;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noResultLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchViewEditText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtNoResult;

  @NonNull
  public final android.view.View viewDivider;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  @Bindable
  protected Boolean mShowEmptyLayout;

  /**
   * Receives views that the caller has already located. The int passed to super is the count of
   * local observable fields. Every view reference is final, so a binding stays tied to the one
   * view tree it was built from.
   */
  protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeImg, NoResultBinding emptyLayout, androidx.appcompat.widget.AppCompatImageView imgNoResult, StateLayoutBinding layoutState, androidx.constraintlayout.widget.ConstraintLayout noResultLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout searchView, com.google.android.material.textfield.TextInputEditText searchViewEditText, ToolbarBinding toolbarLayout, com.google.android.material.textview.MaterialTextView txtNoResult, android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.emptyLayout = emptyLayout;
    this.imgNoResult = imgNoResult;
    this.layoutState = layoutState;
    this.noResultLayout = noResultLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchViewEditText = searchViewEditText;
    this.toolbarLayout = toolbarLayout;
    this.txtNoResult = txtNoResult;
    this.viewDivider = viewDivider;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setShowEmptyLayout(@Nullable Boolean showEmptyLayout);

  @Nullable
  public Boolean getShowEmptyLayout() {
    return mShowEmptyLayout;
  }

  @Nullable
  protected Boolean mLoading;

  /** The layout's loading variable, set while a search runs. */
  public void setLoading(@Nullable Boolean loading) {
    // Only stores the value. Unlike the abstract setters above, nothing here marks the binding
    // dirty or requests a rebind, and getLoading returns the value as given, null included.
    mLoading = loading;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Delegates with the default binding component; pass attachToRoot as false when the caller adds
   * the returned root to the parent itself.
   */
  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fashion_search and returns the binding that the library created for it;
    // the explicit type argument gives the return type without a separate cast.
    return ViewDataBinding.<SearchResultsBinding>inflateInternal(inflater, R.layout.fragment_fashion_search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<SearchResultsBinding>inflateInternal(inflater, R.layout.fragment_fashion_search, null, false, component);
  }

  public static SearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast assumes the view comes from
    // fragment_fashion_search.
    return (SearchResultsBinding) bind(component, view, R.layout.fragment_fashion_search);
  }
}
