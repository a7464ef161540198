/*
 * Abstract binding for the header of a sheet, with a drag handle, a close image, a title text and
 * an info text. Title, info and a ColorScheme are set through setters that concrete subclasses
 * implement. No static inflate or bind helpers are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class SheetHeaderBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ImageView imgClose;
    public final MaterialTextView txtInfo;
    public final MaterialTextView txtTitle;
    public final View viewHandle;
    public ColorScheme mColorScheme;
    public String mInfo;
    public String mTitle;

    /**
     * The close image comes first and the handle last, and a subclass must pass its views in that
     * order.
     */
    public SheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , MaterialTextView txtInfo
        , MaterialTextView txtTitle
        , View viewHandle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
        this.viewHandle = viewHandle;
    }

    public abstract void setInfo(String Info);

    public abstract void setTitle(String Title);

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
