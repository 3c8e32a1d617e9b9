package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBinding;
import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.dalsano.mall.module_mall.viewmodel.state.HomeDetailsViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallHomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Banner secondBanner;

  @NonNull
  public final MallLayoutXviewBinding xviewBinding;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final MallLayoutCommomBinding commonBinding;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final BLRelativeLayout blRelativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final BLLinearLayout blLinearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final BLLinearLayout blLinearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final BLLinearLayout blLinearLayout3;

  @NonNull
  public final MallLayoutXviewBinding secondXviewBinding;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final BLTextView blTextView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final BLTextView blTextView2;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final BabushkaText babushkaText1;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MallLayoutLikeDoBinding likeDoBinding;

  @NonNull
  public final BLLinearLayout blLinearLayout4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final BabushkaText babushkaText2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final BabushkaText babushkaText3;

  @NonNull
  public final BabushkaText babushkaText4;

  @NonNull
  public final BLRelativeLayout blRelativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final BLRelativeLayout blRelativeLayout3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final BLRelativeLayout blRelativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final MallLayoutLikeDoBinding secondLikeDoBinding;

  @NonNull
  public final BLLinearLayout blLinearLayout5;

  @NonNull
  public final BLTextView blTextView3;

  @NonNull
  public final BLLinearLayout blLinearLayout6;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final BLTextView blTextView4;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final BLLinearLayout blLinearLayout7;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final MallItemDetailsPlazaBinding detailsPlazaBinding;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final AnchorPointScrollView scrollView;

  @NonNull
  public final MallLayoutXviewBinding thirdXviewBinding;

  @NonNull
  public final BLLinearLayout blLinearLayout8;

  @NonNull
  public final BabushkaText babushkaText5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final BabushkaText babushkaText6;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final BLLinearLayout blLinearLayout9;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final MallLayoutShopSkuMainBinding shopSkuMainBinding;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final MallLayoutSkuGiftBinding skuGiftBinding;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final MallLayoutStoreBinding storeBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final BLTextView blTextView5;

  @NonNull
  public final BLTextView blTextView6;

  /**
   * The layout variables start as null and keep that value until a setter stores something. The
   * getters below only read these fields. Change them through the abstract setters rather than by
   * direct assignment, because the setters are the hook the concrete binding implements.
   */
  @Bindable
  public DetailsRequestViewModel mRequestViewModel;

  @Bindable
  public ProductDetailsResp mProductDetails;

  @Bindable
  public View mView;

  @Bindable
  public HomeDetailsViewModel mHomeDetailsViewModel;

  /**
   * Arguments are matched by position, so this order must stay in step with the order the concrete
   * subclass passes them. Many neighbours share a type, such as textView8 through textView14, or
   * the Banner pair. Swapping two of those would still compile but would bind the wrong views.
   */
  public MallHomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, ImageView imageView1, Banner banner,
      ImageView imageView2, Banner secondBanner, MallLayoutXviewBinding xviewBinding,
      LinearLayout linearLayout1, MallLayoutCommomBinding commonBinding, LinearLayout linearLayout2,
      TextView textView2, TextView textView3, RelativeLayout relativeLayout1,
      BLRelativeLayout blRelativeLayout1, RelativeLayout relativeLayout2,
      BLLinearLayout blLinearLayout1, LinearLayout linearLayout3, BLLinearLayout blLinearLayout2,
      LinearLayout linearLayout4, RecyclerView recyclerView1, BLLinearLayout blLinearLayout3,
      MallLayoutXviewBinding secondXviewBinding, LinearLayout linearLayout5,
      BLTextView blTextView1, ImageView imageView3, RelativeLayout relativeLayout3,
      ImageView imageView4, RelativeLayout relativeLayout4, ImageView imageView5,
      LinearLayout linearLayout6, BLTextView blTextView2, RelativeLayout relativeLayout5,
      TextView textView4, RelativeLayout relativeLayout6, RecyclerView recyclerView2,
      BabushkaText babushkaText1, RecyclerView recyclerView3, TextView textView5,
      TextView textView6, MagicIndicator magicIndicator, MallLayoutLikeDoBinding likeDoBinding,
      BLLinearLayout blLinearLayout4, TextView textView7, BabushkaText babushkaText2,
      LinearLayout linearLayout7, LinearLayout linearLayout8, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, BabushkaText babushkaText3,
      BabushkaText babushkaText4, BLRelativeLayout blRelativeLayout2,
      RelativeLayout relativeLayout7, TextView textView15, TextView textView16,
      RelativeLayout relativeLayout8, BLRelativeLayout blRelativeLayout3,
      RecyclerView recyclerView4, TextView textView17, BLRelativeLayout blRelativeLayout4,
      RelativeLayout relativeLayout9, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, MallLayoutLikeDoBinding secondLikeDoBinding,
      BLLinearLayout blLinearLayout5, BLTextView blTextView3, BLLinearLayout blLinearLayout6,
      RecyclerView recyclerView5, BLTextView blTextView4, TextView textView22,
      BLLinearLayout blLinearLayout7, TextView textView23,
      MallItemDetailsPlazaBinding detailsPlazaBinding, RelativeLayout relativeLayout10,
      AnchorPointScrollView scrollView, MallLayoutXviewBinding thirdXviewBinding,
      BLLinearLayout blLinearLayout8, BabushkaText babushkaText5,
      SmartRefreshLayout refreshLayout, LinearLayout linearLayout9, LinearLayout linearLayout10,
      RelativeLayout relativeLayout11, BabushkaText babushkaText6, TextView textView24,
      TextView textView25, TextView textView26, BLLinearLayout blLinearLayout9,
      LinearLayout linearLayout11, MallLayoutShopSkuMainBinding shopSkuMainBinding,
      LinearLayout linearLayout12, MallLayoutSkuGiftBinding skuGiftBinding,
      SmartTitleBar titleBar, MallLayoutStoreBinding storeBinding, View dividerView,
      TextView textView27, TextView textView28, BLTextView blTextView5,
      BLTextView blTextView6) {
    // The base class receives the component, the root view and the number of observed local
    // fields. Java runs this call before any field below is assigned, so the base constructor
    // never sees the view fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.banner = banner;
    this.imageView2 = imageView2;
    this.secondBanner = secondBanner;
    this.xviewBinding = xviewBinding;
    this.linearLayout1 = linearLayout1;
    this.commonBinding = commonBinding;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.relativeLayout1 = relativeLayout1;
    this.blRelativeLayout1 = blRelativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.blLinearLayout1 = blLinearLayout1;
    this.linearLayout3 = linearLayout3;
    this.blLinearLayout2 = blLinearLayout2;
    this.linearLayout4 = linearLayout4;
    this.recyclerView1 = recyclerView1;
    this.blLinearLayout3 = blLinearLayout3;
    this.secondXviewBinding = secondXviewBinding;
    this.linearLayout5 = linearLayout5;
    this.blTextView1 = blTextView1;
    this.imageView3 = imageView3;
    this.relativeLayout3 = relativeLayout3;
    this.imageView4 = imageView4;
    this.relativeLayout4 = relativeLayout4;
    this.imageView5 = imageView5;
    this.linearLayout6 = linearLayout6;
    this.blTextView2 = blTextView2;
    this.relativeLayout5 = relativeLayout5;
    this.textView4 = textView4;
    this.relativeLayout6 = relativeLayout6;
    this.recyclerView2 = recyclerView2;
    this.babushkaText1 = babushkaText1;
    this.recyclerView3 = recyclerView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.magicIndicator = magicIndicator;
    this.likeDoBinding = likeDoBinding;
    this.blLinearLayout4 = blLinearLayout4;
    this.textView7 = textView7;
    this.babushkaText2 = babushkaText2;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.babushkaText3 = babushkaText3;
    this.babushkaText4 = babushkaText4;
    this.blRelativeLayout2 = blRelativeLayout2;
    this.relativeLayout7 = relativeLayout7;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.relativeLayout8 = relativeLayout8;
    this.blRelativeLayout3 = blRelativeLayout3;
    this.recyclerView4 = recyclerView4;
    this.textView17 = textView17;
    this.blRelativeLayout4 = blRelativeLayout4;
    this.relativeLayout9 = relativeLayout9;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.secondLikeDoBinding = secondLikeDoBinding;
    this.blLinearLayout5 = blLinearLayout5;
    this.blTextView3 = blTextView3;
    this.blLinearLayout6 = blLinearLayout6;
    this.recyclerView5 = recyclerView5;
    this.blTextView4 = blTextView4;
    this.textView22 = textView22;
    this.blLinearLayout7 = blLinearLayout7;
    this.textView23 = textView23;
    this.detailsPlazaBinding = detailsPlazaBinding;
    this.relativeLayout10 = relativeLayout10;
    this.scrollView = scrollView;
    this.thirdXviewBinding = thirdXviewBinding;
    this.blLinearLayout8 = blLinearLayout8;
    this.babushkaText5 = babushkaText5;
    this.refreshLayout = refreshLayout;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.babushkaText6 = babushkaText6;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.blLinearLayout9 = blLinearLayout9;
    this.linearLayout11 = linearLayout11;
    this.shopSkuMainBinding = shopSkuMainBinding;
    this.linearLayout12 = linearLayout12;
    this.skuGiftBinding = skuGiftBinding;
    this.titleBar = titleBar;
    this.storeBinding = storeBinding;
    this.dividerView = dividerView;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.blTextView5 = blTextView5;
    this.blTextView6 = blTextView6;
  }

  public abstract void setRequestViewModel(@Nullable DetailsRequestViewModel requestViewModel);

  /**
   * This only returns the stored field, which is null before any value is stored.
   */
  @Nullable
  public DetailsRequestViewModel getRequestViewModel() {
    return mRequestViewModel;
  }

  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  public abstract void setView(@Nullable View view);

  /**
   * This returns the mView layout variable, not the inflated layout. Use getRoot() for the root
   * view of mall_home_details.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHomeDetailsViewModel(
      @Nullable HomeDetailsViewModel homeDetailsViewModel);

  @Nullable
  public HomeDetailsViewModel getHomeDetailsViewModel() {
    return mHomeDetailsViewModel;
  }

  /**
   * This uses the default binding component. With attachToRoot true, the inflated layout is added
   * to root. With a non-null root and false, root only supplies layout params and the caller adds
   * the view later.
   */
  @NonNull
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the layout's binding adapters and may be null. The cast is valid
   * only because R.layout.mall_home_details is the layout this class binds.
   */
  @NonNull
  @Deprecated
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallHomeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_* attributes have no parent to resolve
   * against. The caller must attach getRoot() itself.
   */
  @NonNull
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as the parentless inflate above, but with an explicit component. It never
   * attaches the view.
   */
  @NonNull
  @Deprecated
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallHomeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated mall_home_details layout. This overload uses
   * the default component.
   */
  public static MallHomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a view inflated from a different layout cannot be bound
    // through this method.
    return (MallHomeDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mall_home_details);
  }
}
