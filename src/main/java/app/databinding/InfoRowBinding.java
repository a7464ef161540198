/*
 * Abstract binding for a row with an info image, a title text and an add button, which takes a
 * message string and a ColorScheme through setters that concrete subclasses implement. No static
 * inflate or bind helpers are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final MaterialButton btnAdd;
    public final AppCompatImageView infoImg;
    public final MaterialTextView txtTitle;
    public ColorScheme mColorScheme;
    public String mMessage;

    /**
     * The button, image and title must be passed in this order to match the fields.
     */
    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAdd
        , AppCompatImageView infoImg
        , MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.infoImg = infoImg;
        this.txtTitle = txtTitle;
    }

    public abstract void setMessage(String Message);

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
