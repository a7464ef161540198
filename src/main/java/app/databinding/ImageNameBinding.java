/*
 * Holds an image view and a name text view with a color scheme variable whose setter a subclass
 * supplies; no inflate or bind helpers are defined.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageNameBinding extends ViewDataBinding {

    public final ImageView image;
    public final MaterialTextView name;
    public ColorScheme mColorScheme;

    /**
     * Stores the two views after passing the first three arguments to ViewDataBinding.
     */
    public ImageNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

}
