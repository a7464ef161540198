/*
 * Abstract binding for a view that shows one issue: an image beside a title text, fed by an issue
 * string and a ColorScheme. Concrete subclasses implement the two setters, and the getters read
 * back the public fields they fill. The static helpers inflate or bind the same layout resource
 * and return this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class IssueBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleTxt;
    public ColorScheme mColorScheme;
    public String mIssueTxt;

    /**
     * The image view comes first and the title text second. A subclass must follow that order.
     */
    public IssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , MaterialTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTxt = titleTxt;
    }

    public abstract void setIssueTxt(String IssueTxt);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public static IssueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IssueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<IssueBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_cart_issue, root, attachToRoot, component);
    }

    public static IssueBinding inflate(android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IssueBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Returns the root detached, so the caller must attach it.
        return ViewDataBinding.<IssueBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_cart_issue, null, false, component);
    }

    public static IssueBinding bind(View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IssueBinding bind(View view, Object component) {
        // The view must come from this layout for the cast to succeed.
        return (IssueBinding) bind(component, view, com.makane.notfaksa.R.layout.view_item_cart_issue);
    }

    /**
     * Null until setIssueTxt has stored a value.
     */
    public String getIssueTxt() {
        return mIssueTxt;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
