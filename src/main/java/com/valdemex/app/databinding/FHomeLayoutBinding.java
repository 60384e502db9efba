/*
 * Abstract binding for f_home_layout that exposes twenty-nine of the layout's views as public
 * final fields, together with static inflate and bind factories. A subclass maps the views and
 * passes them to the protected constructor in one fixed parameter order, and each view is stored
 * once into the field of the same name. The two-step factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.f_home_layout. The field types include
 * Slider from the bannerslider library and FloatingActionButton from Material Components. Holders
 * of the binding reach the views through these fields, with no findViewById lookups.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public abstract class FHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ss.com.bannerslider.Slider bannerOffer;
    @NonNull
    public final ss.com.bannerslider.Slider bannerSlider1;
    @NonNull
    public final android.widget.FrameLayout flCart;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingCallButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingWhatsappButton;
    @NonNull
    public final com.valdemex.app.font.FontTextView iconDrawer;
    @NonNull
    public final android.widget.RelativeLayout layoutSearch;
    @NonNull
    public final android.widget.FrameLayout llHeader;
    @NonNull
    public final android.widget.LinearLayout llHeaderWithSearch;
    @NonNull
    public final android.widget.LinearLayout llMarque;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestScroll;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutTrending;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemTrenging;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubCat;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.RelativeLayout titleLyt1;
    @NonNull
    public final android.widget.RelativeLayout titleLyt1Tre;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvMoreTre;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvSubTitleTre;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleTre;
    @NonNull
    public final android.widget.TextView txtCount;
    @NonNull
    public final android.widget.TextView txtMarque;
    @NonNull
    public final android.widget.TextView txtNotificationCount;

/**
 * Parameters follow name order, with uppercase letters sorting before lowercase, so flCart comes
 * before floatingCallButton. Runs of the same type, such as the three RecyclerViews rvItem,
 * rvItemTrenging and rvSubCat, still compile if swapped but would store the wrong view. A caller
 * must keep exactly this order.
 */
protected FHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ss.com.bannerslider.Slider bannerOffer, ss.com.bannerslider.Slider bannerSlider1, android.widget.FrameLayout flCart, com.google.android.material.floatingactionbutton.FloatingActionButton floatingCallButton, com.google.android.material.floatingactionbutton.FloatingActionButton floatingWhatsappButton, com.valdemex.app.font.FontTextView iconDrawer, android.widget.RelativeLayout layoutSearch, android.widget.FrameLayout llHeader, android.widget.LinearLayout llHeaderWithSearch, android.widget.LinearLayout llMarque, androidx.constraintlayout.widget.ConstraintLayout main, androidx.core.widget.NestedScrollView nestScroll, android.widget.RelativeLayout relativeLayout, android.widget.RelativeLayout relativeLayoutTrending, androidx.recyclerview.widget.RecyclerView rvItem, androidx.recyclerview.widget.RecyclerView rvItemTrenging, androidx.recyclerview.widget.RecyclerView rvSubCat, android.widget.ImageView search, android.widget.RelativeLayout titleLyt1, android.widget.RelativeLayout titleLyt1Tre, android.widget.TextView tvMore, android.widget.TextView tvMoreTre, android.widget.TextView tvSubTitle, android.widget.TextView tvSubTitleTre, android.widget.TextView tvTitle, android.widget.TextView tvTitleTre, android.widget.TextView txtCount, android.widget.TextView txtMarque, android.widget.TextView txtNotificationCount){
    super(_bindingComponent, _root, _localFieldCount);
        this.bannerOffer = bannerOffer;
        this.bannerSlider1 = bannerSlider1;
        this.flCart = flCart;
        this.floatingCallButton = floatingCallButton;
        this.floatingWhatsappButton = floatingWhatsappButton;
        this.iconDrawer = iconDrawer;
        this.layoutSearch = layoutSearch;
        this.llHeader = llHeader;
        this.llHeaderWithSearch = llHeaderWithSearch;
        this.llMarque = llMarque;
        this.main = main;
        this.nestScroll = nestScroll;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutTrending = relativeLayoutTrending;
        this.rvItem = rvItem;
        this.rvItemTrenging = rvItemTrenging;
        this.rvSubCat = rvSubCat;
        this.search = search;
        this.titleLyt1 = titleLyt1;
        this.titleLyt1Tre = titleLyt1Tre;
        this.tvMore = tvMore;
        this.tvMoreTre = tvMoreTre;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleTre = tvSubTitleTre;
        this.tvTitle = tvTitle;
        this.tvTitleTre = tvTitleTre;
        this.txtCount = txtCount;
        this.txtMarque = txtMarque;
        this.txtNotificationCount = txtNotificationCount;
    }
@NonNull
public static FHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
    // The component is DataBindingUtil.getDefaultComponent(), which stays null unless the app sets
    // a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component){
    // The cast succeeds only when the binding made for f_home_layout is of this type. With
    // attachToRoot true the layout is added to root, and with false root only supplies layout
    // parameters.
    return (FHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_home_layout, root, attachToRoot, component);
}
@NonNull
public static FHomeLayoutBinding inflate(LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FHomeLayoutBinding inflate(LayoutInflater inflater, Object component){
    // With a null parent, the layout_ attributes on the layout's root are not resolved, and the
    // returned root view is not attached anywhere until the caller adds it.
    return (FHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_home_layout, null, false, component);
}
@NonNull
public static FHomeLayoutBinding bind(@NonNull View view){
    // Intended for a view that is already inflated from f_home_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static FHomeLayoutBinding bind(@NonNull View view, Object component){
    // The result is cast to this type, so the view should be the root of f_home_layout.
    return (FHomeLayoutBinding)bind(component, view, R.layout.f_home_layout);
}
}
