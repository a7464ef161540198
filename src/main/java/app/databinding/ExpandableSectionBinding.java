/*
 * Abstract binding for a section that expands and collapses, with a title row, a divider, an
 * ExpandableLayout and an EditText for a note. It carries three variables: the expanded state, the
 * required-text flag and the color scheme. Concrete subclasses implement the setters, and the
 * getters read back the public m-fields those setters fill. The static helpers inflate or bind the
 * same layout resource and return this type.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableSectionBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final View divider;
    public final ExpandableLayout layoutExpandable;
    public final ConstraintLayout layoutTitle;
    public final EditText note;
    public final MaterialTextView titleTxt;
    public ColorScheme mColorScheme;
    public Boolean mIsExpanded;
    public Boolean mShowRequiredTxt;

    /**
     * The parameters are passed in the same order as the fields above: divider, expandable layout,
     * title row, note, title text.
     */
    public ExpandableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ExpandableLayout layoutExpandable
        , ConstraintLayout layoutTitle
        , EditText note
        , MaterialTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutExpandable = layoutExpandable;
        this.layoutTitle = layoutTitle;
        this.note = note;
        this.titleTxt = titleTxt;
    }

    /**
     * A boxed Boolean, so null is possible. How null is shown is up to the concrete binding.
     */
    public abstract void setIsExpanded(Boolean IsExpanded);

    public abstract void setShowRequiredTxt(Boolean ShowRequiredTxt);

    public abstract void setColorScheme(ColorScheme ColorScheme);

  public static ExpandableSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to the parent before it is returned.
    return androidx.databinding.ViewDataBinding.<ExpandableSectionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_place_order_note_standard, root, attachToRoot, component);
  }

  public static ExpandableSectionBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableSectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // Returns a detached view, because no parent is given and attachToRoot is false.
    return androidx.databinding.ViewDataBinding.<ExpandableSectionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_place_order_note_standard, null, false, component);
  }

  public static ExpandableSectionBinding bind(android.view.View view) {
    // Finds or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableSectionBinding bind(android.view.View view, Object component) {
    // The cast to this type holds only for views from this layout.
    return (ExpandableSectionBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_place_order_note_standard);
  }

    // Getters, so that the screens can use these variables as properties
    public Boolean getIsExpanded() {
        // Null until the concrete setIsExpanded has stored a value.
        return mIsExpanded;
    }
    public Boolean getShowRequiredTxt() {
        return mShowRequiredTxt;
    }
    public ColorScheme getColorScheme() {
        // Returns the scheme last stored by setColorScheme, or null.
        return mColorScheme;
    }
}
