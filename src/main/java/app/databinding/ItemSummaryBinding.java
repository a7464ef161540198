/*
 * Abstract binding for a summary row with an image, a name text and a details text, themed only by
 * a ColorScheme through a setter left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView details;
    public final ImageView imageView;
    public final TextView name;
    public ColorScheme mColorScheme;

    /**
     * The text views sit on either side of the image in the parameter list: details, image, name.
     */
    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView details
        , ImageView imageView
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.imageView = imageView;
        this.name = name;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
