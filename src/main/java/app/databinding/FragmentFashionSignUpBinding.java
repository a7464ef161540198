/*
 * Binds the sign-up screen's layout and exposes its form views: a root LinearLayout, an included
 * toolbar, four text input layouts with their edit texts, a button and a text view. It has no
 * bindable variables, so its only rendering work is giving the included toolbar the sign-up string
 * as its title. Construction maps the twelve view slots, clears their binding tags, registers
 * itself on the root and calls invalidateAll. invalidateAll schedules executeBindings, which sets
 * the title and then runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class FragmentFashionSignUpBinding extends ViewDataBinding {

  /**
   * Declares that the root, slot 0, includes one layout, fashion_base_toolbar, whose binding lands
   * in slot 1 of the mapped array. The 12 is the total slot count and matches the one passed to
   * mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * No view is looked up by id alone, so every slot comes from the include table or from binding
   * tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"fashion_base_toolbar"},
        new int[] {1},
        new int[] {R.layout.fashion_base_toolbar});
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final MaterialTextView login;

  /**
   * Bit 0x1 means the toolbar title must be set again. Starting at -1L marks everything dirty
   * until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionSignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's view tree and returns a 12-entry array: index 0 is the root, 1 the
    // toolbar binding, and 2 to 11 the form views in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentFashionSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarLayout = (ToolbarBinding) bindings[1];
    // Registers the toolbar binding as a child so lifecycle and rebind handling reach it too.
    setContainedBinding(this.toolbarLayout);
    this.firstNameInput = (TextInputLayout) bindings[2];
    this.firstName = (TextInputEditText) bindings[3];
    this.lastNameInput = (TextInputLayout) bindings[4];
    this.lastName = (TextInputEditText) bindings[5];
    this.emailInput = (TextInputLayout) bindings[6];
    this.email = (TextInputEditText) bindings[7];
    this.passwordInput = (TextInputLayout) bindings[8];
    this.password = (TextInputEditText) bindings[9];
    this.signUpBtn = (MaterialButton) bindings[10];
    this.login = (MaterialTextView) bindings[11];
    // Starts at 2 because slot 0 was cleared above and slot 1 holds a binding, not a View; casting
    // it would throw ClassCastException.
    for (int i = 2; i < bindings.length; i++) {
      ((View) bindings[i]).setTag(null);
    }
    // Lets bind() and DataBindingUtil find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first pass sets the toolbar title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included toolbar is marked dirty as well, so its own bindings are redone.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if this binding has dirty bits; otherwise the answer comes from the
      // toolbar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change made while binding runs is kept
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Only a full invalidate sets bit 0x1, so the title string is read from resources once per
      // invalidateAll.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.sign_up));
    }
    // Runs the toolbar's pending bindings after its title was pushed, so it shows the new value in
    // this same pass.
    executeBindingsOn(toolbarLayout);
  }

  @NonNull
  public static FragmentFashionSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_fashion_sign_up under root with the default component and returns its
    // binding; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentFashionSignUpBinding>inflateInternal(inflater, R.layout.fragment_fashion_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFashionSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFashionSignUpBinding>inflateInternal(inflater, R.layout.fragment_fashion_sign_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFashionSignUpBinding bind(@NonNull View view) {
    return (FragmentFashionSignUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fashion_sign_up);
  }
}
