/*
 * Abstract binding for a screen with a close icon, a title, a RecyclerView and an included
 * progress layout. That progress layout is held as its own ProgressBarBinding, and colors come
 * from a ColorScheme set by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListProgressBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatImageView imgClose;
    public final ProgressBarBinding layoutProgress;
    public final RecyclerView recycler;
    public final MaterialTextView txtTitle;
    public ColorScheme mColorScheme;

    /**
     * The progress argument is a nested binding, not a view. Its views are reached through it.
     */
    public ListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgClose
        , ProgressBarBinding layoutProgress
        , RecyclerView recycler
        , MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutProgress = layoutProgress;
        this.recycler = recycler;
        this.txtTitle = txtTitle;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
