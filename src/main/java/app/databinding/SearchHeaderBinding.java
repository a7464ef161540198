/*
 * Declares the base binding for a search layout. It holds a search bar with an edit text and
 * search and close icons, a results RecyclerView, a no-result area with an included
 * NoResultBinding, and two text views. A subclass implements the two abstract setters, for the
 * empty-layout flag and the color scheme, along with the view updates. The static inflate and bind
 * helpers create or attach a binding for the fragment_search layout, using the default
 * DataBindingComponent unless a component is passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeImg;
    /**
     * Holds the included layout's binding; its view is reached through emptyLayout.getRoot().
     */
    @NonNull
    public final NoResultBinding emptyLayout;
    @NonNull
    public final ConstraintLayout noResultLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView searchImg;
    @NonNull
    public final ConstraintLayout searchView;
    @NonNull
    public final EditText searchViewEditText;
    @NonNull
    public final MaterialTextView tv1;
    @NonNull
    public final MaterialTextView tv2;
    /**
     * Boxed and nullable, so null is a possible state until a value is set.
     */
    @Nullable
    public Boolean mShowEmptyLayout;
    @Nullable
    public ColorScheme mColorScheme;
    public static final int defaultIndex = 0;

    public SearchHeaderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull AppCompatImageView closeImg
            , @NonNull NoResultBinding emptyLayout
            , @NonNull ConstraintLayout noResultLayout
            , @NonNull RecyclerView recyclerView
            , @NonNull AppCompatImageView searchImg
            , @NonNull ConstraintLayout searchView
            , @NonNull EditText searchViewEditText
            , @NonNull MaterialTextView tv1
            , @NonNull MaterialTextView tv2
    ) {
        // Passes the observable-field count on to ViewDataBinding unchanged before storing the
        // views.
        super(bindingComponent, root, localFieldCount);
        this.closeImg = closeImg;
        this.emptyLayout = emptyLayout;
        this.noResultLayout = noResultLayout;
        this.recyclerView = recyclerView;
        this.searchImg = searchImg;
        this.searchView = searchView;
        this.searchViewEditText = searchViewEditText;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setShowEmptyLayout(@Nullable Boolean showEmptyLayout);
    public abstract void setColorScheme(@Nullable ColorScheme colorScheme);

  /**
   * Delegates to the four-argument overload with the app-wide default component.
   */
  public static SearchHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_search, attaching it to root when attachToRoot is true,
    // and returns the binding for the new view.
    return androidx.databinding.ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_search, root, attachToRoot, component);
  }

  public static SearchHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // With no parent, the view comes back unattached.
    return androidx.databinding.ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_search, null, false, component);
  }

  public static SearchHeaderBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBinding bind(android.view.View view, Object component) {
    // Gets the binding for a view already inflated from fragment_search; the cast assumes that
    // layout.
    return (SearchHeaderBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_search);
  }
}
