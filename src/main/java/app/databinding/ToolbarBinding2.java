/*
 * Abstract binding for a toolbar with a back image, an action image and a title text. It is driven
 * by a title, an action drawable with its color, two visibility flags and a ColorScheme. Concrete
 * subclasses implement all six setters; the only getter reads back the title. There are two
 * factory helpers: inflating under a parent, and binding an existing view, both with the default
 * component.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final AppCompatImageView btnAction;
    public final AppCompatImageView btnBack;
    public final MaterialToolbar toolbar;
    public final MaterialTextView txtTitle;
    public Drawable mBtnActionDrawable;
    /**
     * Boxed, so it is null until set. This lets an unset color be told apart from an explicit 0.
     */
    public Integer mBtnActionDrawableColor;
    public ColorScheme mColorScheme;
    public Boolean mHasActionBtn;
    public Boolean mHideBackBtn;
    public String mTitle;

    /**
     * Views arrive as action image, back image, toolbar, title. A subclass must keep this order.
     */
    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnAction
        , AppCompatImageView btnBack
        , MaterialToolbar toolbar
        , MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setBtnActionDrawableColor(Integer BtnActionDrawableColor);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public abstract void setHasActionBtn(Boolean HasActionBtn);

    public abstract void setTitle(String Title);

    /**
     * Returns the title last stored by the concrete setTitle, or null.
     */
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBtnActionDrawable(Drawable BtnActionDrawable);

    public abstract void setHideBackBtn(Boolean HideBackBtn);

    public static ToolbarBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Takes a parent explicitly. There is no overload here that inflates without one.
        return ViewDataBinding.<ToolbarBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.text_with_back_btn_toolbar, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding2 bind(View view) {
        // The cast holds only for a view inflated from this layout.
        return (ToolbarBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.text_with_back_btn_toolbar);
    }
}
