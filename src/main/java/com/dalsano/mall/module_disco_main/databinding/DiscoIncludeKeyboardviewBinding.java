/*
 * Binds disco_include_keyboardview by layout id alone. There are no view fields, so the binding
 * carries only its root. All three static factories pass R.layout.disco_include_keyboardview and
 * the default component to ViewDataBinding, which decides the concrete binding from that id.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binding of disco_include_keyboardview: the views the screen reads, by id. */
public abstract class DiscoIncludeKeyboardviewBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the local field count for the base class.
   */
  protected DiscoIncludeKeyboardviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoIncludeKeyboardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal; a null root gives an unattached view.
    return (DiscoIncludeKeyboardviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_include_keyboardview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoIncludeKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoIncludeKeyboardviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_include_keyboardview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoIncludeKeyboardviewBinding bind(@NonNull View view) {
    // Returns the binding ViewDataBinding produces for this layout id on the view, cast to this
    // type.
    return (DiscoIncludeKeyboardviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_include_keyboardview);
  }
}
