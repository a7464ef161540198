package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MapPickerBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final FloatingActionButton myLocation;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final TextView deliveryAddressTitle;
    @NonNull
    public final MaterialTextView deliveryAddress;
    @NonNull
    public final AppCompatImageButton back;
    @NonNull
    public final MaterialButton confirm;
    @NonNull
    public final MaterialTextView searchInput;
    @NonNull
    public final ImageView marker;
    @NonNull
    public final Toolbar toolbar;

    public MapPickerBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final AppCompatImageButton back, final MaterialButton confirm,
        final MaterialTextView deliveryAddress, final TextView deliveryAddressTitle,
        final ConstraintLayout headerLayout, final FrameLayout mapContainer, final ImageView marker,
        final FloatingActionButton myLocation, final MaterialTextView searchInput, final Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.myLocation = myLocation;
        this.mapContainer = mapContainer;
        this.deliveryAddressTitle = deliveryAddressTitle;
        this.deliveryAddress = deliveryAddress;
        this.back = back;
        this.confirm = confirm;
        this.searchInput = searchInput;
        this.marker = marker;
        this.toolbar = toolbar;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
