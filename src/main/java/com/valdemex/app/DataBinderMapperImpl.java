/*
 * Turns Android layout resource ids into data-binding objects for this module's 49 layouts, and
 * turns layout tag strings back into resource ids. A resource id is first translated into a small
 * private index by INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that index, checks
 * the root view's tag against the expected string and builds the matching binding class.
 * getLayoutId uses the reverse table in InnerLayoutIdLookup, and convertBrIdToString reads the
 * three-entry table in InnerBrLookup. All tables are static, are filled once during class
 * initialization and are only read afterwards. collectDependencies hands back two further mappers
 * so that layouts outside this module can also be resolved.
 */
package com.valdemex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.databinding.ActivityAddAddressBindingImpl;
import com.valdemex.app.databinding.ActivityAddShowBindingImpl;
import com.valdemex.app.databinding.ActivityCmsBindingImpl;
import com.valdemex.app.databinding.ActivityHomeBindingImpl;
import com.valdemex.app.databinding.ActivityOrderListBindingImpl;
import com.valdemex.app.databinding.AlertRowBindingImpl;
import com.valdemex.app.databinding.AppBarHomeBindingImpl;
import com.valdemex.app.databinding.CartItemRowBindingImpl;
import com.valdemex.app.databinding.CatRowBindingImpl;
import com.valdemex.app.databinding.ContentMainBindingImpl;
import com.valdemex.app.databinding.DeliverySlotRowBindingImpl;
import com.valdemex.app.databinding.DetailsLayoutBindingImpl;
import com.valdemex.app.databinding.FAlertLayoutBindingImpl;
import com.valdemex.app.databinding.FBasketLayoutBindingImpl;
import com.valdemex.app.databinding.FCartLayoutBindingImpl;
import com.valdemex.app.databinding.FHomeLayoutBindingImpl;
import com.valdemex.app.databinding.FItemLayoutBindingImpl;
import com.valdemex.app.databinding.FLoginLayoutBindingImpl;
import com.valdemex.app.databinding.FOrderLayoutBindingImpl;
import com.valdemex.app.databinding.FSearchLayoutBindingImpl;
import com.valdemex.app.databinding.FSignupLayoutBindingImpl;
import com.valdemex.app.databinding.FSubcatLayoutBindingImpl;
import com.valdemex.app.databinding.FarmLandRowBindingImpl;
import com.valdemex.app.databinding.FragmentOrdertrackerlistBindingImpl;
import com.valdemex.app.databinding.GiftRowBindingImpl;
import com.valdemex.app.databinding.HelpLayoutBindingImpl;
import com.valdemex.app.databinding.InviteFrndBindingImpl;
import com.valdemex.app.databinding.ItemRowBindingImpl;
import com.valdemex.app.databinding.LocationListLayoutBindingImpl;
import com.valdemex.app.databinding.LocationRowBindingImpl;
import com.valdemex.app.databinding.MobileLayoutBindingImpl;
import com.valdemex.app.databinding.NavHeaderHomeBindingImpl;
import com.valdemex.app.databinding.NavLayoutBindingImpl;
import com.valdemex.app.databinding.NotificationCountBindingImpl;
import com.valdemex.app.databinding.NotificationRowBindingImpl;
import com.valdemex.app.databinding.OrderDetailsItemRowBindingImpl;
import com.valdemex.app.databinding.OrderRowBindingImpl;
import com.valdemex.app.databinding.OtpLayoutBindingImpl;
import com.valdemex.app.databinding.PlaceOrderLayoutBindingImpl;
import com.valdemex.app.databinding.ProductDetailsBindingImpl;
import com.valdemex.app.databinding.ProfileLayoutBindingImpl;
import com.valdemex.app.databinding.SectionLayoutBindingImpl;
import com.valdemex.app.databinding.SubCatHeaderRowBindingImpl;
import com.valdemex.app.databinding.SubCatRowBindingImpl;
import com.valdemex.app.databinding.TimeSlotRowBindingImpl;
import com.valdemex.app.databinding.ToolbarLayoutMainBindingImpl;
import com.valdemex.app.databinding.TrackOrderBindingImpl;
import com.valdemex.app.databinding.ViewLayoutBindingImpl;
import com.valdemex.app.databinding.WalletRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout resource ids are large, sparse integers, so each layout also gets a private index from 1
 * to 49 that the switch in getDataBinder can use. A layout is handled only if it has a constant, a
 * put in the static block, a case in the switch and an entry in InnerLayoutIdLookup; leaving any
 * one out makes that layout fall through to a null result or a failed tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of this module's layouts". Each constant must be positive and unique. They follow the
   * ASCII order of the layout names. The constants are private, so renumbering them to insert a
   * layout changes nothing outside this class.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDSHOW = 2;

  private static final int LAYOUT_ACTIVITYCMS = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYORDERLIST = 5;

  private static final int LAYOUT_ALERTROW = 6;

  private static final int LAYOUT_APPBARHOME = 7;

  private static final int LAYOUT_CARTITEMROW = 8;

  private static final int LAYOUT_CATROW = 9;

  private static final int LAYOUT_CONTENTMAIN = 10;

  private static final int LAYOUT_DELIVERYSLOTROW = 11;

  private static final int LAYOUT_DETAILSLAYOUT = 12;

  private static final int LAYOUT_FALERTLAYOUT = 13;

  private static final int LAYOUT_FBASKETLAYOUT = 14;

  private static final int LAYOUT_FCARTLAYOUT = 15;

  private static final int LAYOUT_FHOMELAYOUT = 16;

  private static final int LAYOUT_FITEMLAYOUT = 17;

  private static final int LAYOUT_FLOGINLAYOUT = 18;

  private static final int LAYOUT_FORDERLAYOUT = 19;

  private static final int LAYOUT_FSEARCHLAYOUT = 20;

  private static final int LAYOUT_FSIGNUPLAYOUT = 21;

  private static final int LAYOUT_FSUBCATLAYOUT = 22;

  private static final int LAYOUT_FARMLANDROW = 23;

  private static final int LAYOUT_FRAGMENTORDERTRACKERLIST = 24;

  private static final int LAYOUT_GIFTROW = 25;

  private static final int LAYOUT_HELPLAYOUT = 26;

  private static final int LAYOUT_INVITEFRND = 27;

  private static final int LAYOUT_ITEMROW = 28;

  private static final int LAYOUT_LOCATIONLISTLAYOUT = 29;

  private static final int LAYOUT_LOCATIONROW = 30;

  private static final int LAYOUT_MOBILELAYOUT = 31;

  private static final int LAYOUT_NAVHEADERHOME = 32;

  private static final int LAYOUT_NAVLAYOUT = 33;

  private static final int LAYOUT_NOTIFICATIONCOUNT = 34;

  private static final int LAYOUT_NOTIFICATIONROW = 35;

  private static final int LAYOUT_ORDERDETAILSITEMROW = 36;

  private static final int LAYOUT_ORDERROW = 37;

  private static final int LAYOUT_OTPLAYOUT = 38;

  private static final int LAYOUT_PLACEORDERLAYOUT = 39;

  private static final int LAYOUT_PRODUCTDETAILS = 40;

  private static final int LAYOUT_PROFILELAYOUT = 41;

  private static final int LAYOUT_SECTIONLAYOUT = 42;

  private static final int LAYOUT_SUBCATHEADERROW = 43;

  private static final int LAYOUT_SUBCATROW = 44;

  private static final int LAYOUT_TIMESLOTROW = 45;

  private static final int LAYOUT_TOOLBARLAYOUTMAIN = 46;

  private static final int LAYOUT_TRACKORDER = 47;

  private static final int LAYOUT_VIEWLAYOUT = 48;

  private static final int LAYOUT_WALLETROW = 49;

  /**
   * Maps R.layout ids to the indices above. The capacity of 49 equals the number of puts below. A
   * SparseIntArray grows past its capacity, so the number is only a sizing hint.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class is first initialized, before any getDataBinder call can read the
    // table. Each key is the resource id of one layout, and each value is that layout's index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_show, LAYOUT_ACTIVITYADDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms, LAYOUT_ACTIVITYCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_row, LAYOUT_ALERTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_row, LAYOUT_CARTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_row, LAYOUT_CATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_slot_row, LAYOUT_DELIVERYSLOTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_layout, LAYOUT_DETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_alert_layout, LAYOUT_FALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_basket_layout, LAYOUT_FBASKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_cart_layout, LAYOUT_FCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_layout, LAYOUT_FHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_item_layout, LAYOUT_FITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_layout, LAYOUT_FLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_order_layout, LAYOUT_FORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_search_layout, LAYOUT_FSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_signup_layout, LAYOUT_FSIGNUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_subcat_layout, LAYOUT_FSUBCATLAYOUT);
    // farm_land_row follows f_subcat_layout because '_' (95) sorts before 'a' (97) in ASCII, which
    // matches the numbering of 22 and then 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farm_land_row, LAYOUT_FARMLANDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordertrackerlist, LAYOUT_FRAGMENTORDERTRACKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_row, LAYOUT_GIFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_layout, LAYOUT_HELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_frnd, LAYOUT_INVITEFRND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_list_layout, LAYOUT_LOCATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_row, LAYOUT_LOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_layout, LAYOUT_MOBILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_layout, LAYOUT_NAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_count, LAYOUT_NOTIFICATIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_item_row, LAYOUT_ORDERDETAILSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_row, LAYOUT_ORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_layout, LAYOUT_OTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_layout, LAYOUT_PLACEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details, LAYOUT_PRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout, LAYOUT_PROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_layout, LAYOUT_SECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_cat_header_row, LAYOUT_SUBCATHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_cat_row, LAYOUT_SUBCATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_row, LAYOUT_TIMESLOTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_main, LAYOUT_TOOLBARLAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_order, LAYOUT_TRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout, LAYOUT_VIEWLAYOUT);
    // wallet_row takes index 49, the highest value, so the 49 puts fill indices 1 to 49 with no
    // gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_row, LAYOUT_WALLETROW);
  }

  /**
   * Builds the binding for a single root view. The view's resource id is turned into an index, the
   * index picks a case, and the case checks the view's tag before calling the binding constructor
   * with the component and view. For example, R.layout.cart_item_row gives 8, which selects
   * LAYOUT_CARTITEMROW; a view tagged "layout/cart_item_row_0" then yields a new
   * CartItemRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this module does not know, the lookup returns 0, so the method skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a known layout with an untagged root
      // fails with a RuntimeException and is never reported as having a bad tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. No case breaks out of the switch, so
      // the trailing return null is only reached for unknown ids or an index that has no case.
      switch(localizedLayoutId) {
        // Index 1. Each case calls equals on the string literal, not on the tag. A tag that is not
        // a String therefore just fails to match, with no cast and no exception from the
        // comparison itself.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root view's tag is a different string, for
          // example a view inflated from another layout. The message includes the tag that was
          // received to make the mismatch visible.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOW: {
          if ("layout/activity_add_show_0".equals(tag)) {
            return new ActivityAddShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMS: {
          if ("layout/activity_cms_0".equals(tag)) {
            return new ActivityCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTROW: {
          if ("layout/alert_row_0".equals(tag)) {
            return new AlertRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_row is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMROW: {
          if ("layout/cart_item_row_0".equals(tag)) {
            return new CartItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_row is invalid. Received: " + tag);
        }
        // Index 9. The tag strings follow the pattern "layout/" + layout name + "_0". The case
        // label, the string here and the key in InnerLayoutIdLookup must be renamed together, or
        // lookups in one direction will stop matching the other.
        case  LAYOUT_CATROW: {
          if ("layout/cat_row_0".equals(tag)) {
            return new CatRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSLOTROW: {
          if ("layout/delivery_slot_row_0".equals(tag)) {
            return new DeliverySlotRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_slot_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSLAYOUT: {
          if ("layout/details_layout_0".equals(tag)) {
            return new DetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_layout is invalid. Received: " + tag);
        }
        // Indices 13 to 22 cover the layouts whose names start with "f_". Each compares the full
        // tag string, so sharing a prefix never lets one of them match another.
        case  LAYOUT_FALERTLAYOUT: {
          if ("layout/f_alert_layout_0".equals(tag)) {
            return new FAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FBASKETLAYOUT: {
          if ("layout/f_basket_layout_0".equals(tag)) {
            return new FBasketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_basket_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FCARTLAYOUT: {
          if ("layout/f_cart_layout_0".equals(tag)) {
            return new FCartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FHOMELAYOUT: {
          if ("layout/f_home_layout_0".equals(tag)) {
            return new FHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FITEMLAYOUT: {
          if ("layout/f_item_layout_0".equals(tag)) {
            return new FItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINLAYOUT: {
          if ("layout/f_login_layout_0".equals(tag)) {
            return new FLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORDERLAYOUT: {
          if ("layout/f_order_layout_0".equals(tag)) {
            return new FOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FSEARCHLAYOUT: {
          if ("layout/f_search_layout_0".equals(tag)) {
            return new FSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPLAYOUT: {
          if ("layout/f_signup_layout_0".equals(tag)) {
            return new FSignupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_signup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FSUBCATLAYOUT: {
          if ("layout/f_subcat_layout_0".equals(tag)) {
            return new FSubcatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_subcat_layout is invalid. Received: " + tag);
        }
        // Index 23. The string compared here must exactly match the key stored for farm_land_row
        // in InnerLayoutIdLookup, so that getLayoutId and this method agree.
        case  LAYOUT_FARMLANDROW: {
          if ("layout/farm_land_row_0".equals(tag)) {
            return new FarmLandRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farm_land_row is invalid. Received: " + tag);
        }
        // Index 24. The tag keeps the layout name as written, with no separator added inside
        // "ordertrackerlist".
        case  LAYOUT_FRAGMENTORDERTRACKERLIST: {
          if ("layout/fragment_ordertrackerlist_0".equals(tag)) {
            return new FragmentOrdertrackerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordertrackerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTROW: {
          if ("layout/gift_row_0".equals(tag)) {
            return new GiftRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPLAYOUT: {
          if ("layout/help_layout_0".equals(tag)) {
            return new HelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRND: {
          if ("layout/invite_frnd_0".equals(tag)) {
            return new InviteFrndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_frnd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROW: {
          if ("layout/item_row_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLISTLAYOUT: {
          if ("layout/location_list_layout_0".equals(tag)) {
            return new LocationListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONROW: {
          if ("layout/location_row_0".equals(tag)) {
            return new LocationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILELAYOUT: {
          if ("layout/mobile_layout_0".equals(tag)) {
            return new MobileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVLAYOUT: {
          if ("layout/nav_layout_0".equals(tag)) {
            return new NavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_layout is invalid. Received: " + tag);
        }
        // Index 34. As in every case, a tag mismatch throws IllegalArgumentException and a null
        // tag has already thrown RuntimeException above, so a caller reaching this case gets
        // either a binding or an exception, never null.
        case  LAYOUT_NOTIFICATIONCOUNT: {
          if ("layout/notification_count_0".equals(tag)) {
            return new NotificationCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_count is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONROW: {
          if ("layout/notification_row_0".equals(tag)) {
            return new NotificationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSITEMROW: {
          if ("layout/order_details_item_row_0".equals(tag)) {
            return new OrderDetailsItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERROW: {
          if ("layout/order_row_0".equals(tag)) {
            return new OrderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_row is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPLAYOUT: {
          if ("layout/otp_layout_0".equals(tag)) {
            return new OtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERLAYOUT: {
          if ("layout/place_order_layout_0".equals(tag)) {
            return new PlaceOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILS: {
          if ("layout/product_details_0".equals(tag)) {
            return new ProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILELAYOUT: {
          if ("layout/profile_layout_0".equals(tag)) {
            return new ProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONLAYOUT: {
          if ("layout/section_layout_0".equals(tag)) {
            return new SectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_layout is invalid. Received: " + tag);
        }
        // Indices 43 and 44 are separate layouts, so a view tagged "layout/sub_cat_row_0" passed
        // with the sub_cat_header_row id reaches case 43 and throws, because the strings differ.
        case  LAYOUT_SUBCATHEADERROW: {
          if ("layout/sub_cat_header_row_0".equals(tag)) {
            return new SubCatHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_cat_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATROW: {
          if ("layout/sub_cat_row_0".equals(tag)) {
            return new SubCatRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_cat_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOTROW: {
          if ("layout/time_slot_row_0".equals(tag)) {
            return new TimeSlotRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_slot_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTMAIN: {
          if ("layout/toolbar_layout_main_0".equals(tag)) {
            return new ToolbarLayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKORDER: {
          if ("layout/track_order_0".equals(tag)) {
            return new TrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAYOUT: {
          if ("layout/view_layout_0".equals(tag)) {
            return new ViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_layout is invalid. Received: " + tag);
        }
        // Index 49, the last case. It matches the highest constant and the last put in the static
        // block.
        case  LAYOUT_WALLETROW: {
          if ("layout/wallet_row_0".equals(tag)) {
            return new WalletRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_row is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  /**
   * Array overload for bindings with several root views. Null or empty input returns null at once.
   * For a known layout, only the first view's tag is checked, and a null tag throws. After that
   * check, every path returns null, because the method has no switch that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/gift_row_0" returns
   * R.layout.gift_row. A null tag or an unknown string returns 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null test on the next line has to come
    // before unboxing, or an unknown tag would raise a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id: 0 gives "_all", 1 gives "data" and 2 gives "name".
   * Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two mappers, which the caller can also consult for layouts this class does not handle.
   * Each call creates a new list and new mapper instances, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when the class is first used, which by JVM
   * class-initialization rules is the first convertBrIdToString call. It is not built when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 2 are filled in the static block below. The capacity of 3 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "name");
    }
  }

  /**
   * Holds the reverse mapping from tag string to resource id, built lazily on the first
   * getLayoutId call in the same way as InnerBrLookup. It holds one entry for each layout
   * constant, 49 in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must equal, character for character, the string tested in the matching
      // getDataBinder case, and each value must be the same R.layout id used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP. Together they make getLayoutId(tag) followed by getDataBinder
      // with that id pick the same layout.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_show_0", R.layout.activity_add_show);
      sKeys.put("layout/activity_cms_0", R.layout.activity_cms);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/alert_row_0", R.layout.alert_row);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/cart_item_row_0", R.layout.cart_item_row);
      sKeys.put("layout/cat_row_0", R.layout.cat_row);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/delivery_slot_row_0", R.layout.delivery_slot_row);
      sKeys.put("layout/details_layout_0", R.layout.details_layout);
      sKeys.put("layout/f_alert_layout_0", R.layout.f_alert_layout);
      sKeys.put("layout/f_basket_layout_0", R.layout.f_basket_layout);
      sKeys.put("layout/f_cart_layout_0", R.layout.f_cart_layout);
      sKeys.put("layout/f_home_layout_0", R.layout.f_home_layout);
      sKeys.put("layout/f_item_layout_0", R.layout.f_item_layout);
      sKeys.put("layout/f_login_layout_0", R.layout.f_login_layout);
      sKeys.put("layout/f_order_layout_0", R.layout.f_order_layout);
      sKeys.put("layout/f_search_layout_0", R.layout.f_search_layout);
      sKeys.put("layout/f_signup_layout_0", R.layout.f_signup_layout);
      sKeys.put("layout/f_subcat_layout_0", R.layout.f_subcat_layout);
      sKeys.put("layout/farm_land_row_0", R.layout.farm_land_row);
      sKeys.put("layout/fragment_ordertrackerlist_0", R.layout.fragment_ordertrackerlist);
      sKeys.put("layout/gift_row_0", R.layout.gift_row);
      sKeys.put("layout/help_layout_0", R.layout.help_layout);
      sKeys.put("layout/invite_frnd_0", R.layout.invite_frnd);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/location_list_layout_0", R.layout.location_list_layout);
      sKeys.put("layout/location_row_0", R.layout.location_row);
      sKeys.put("layout/mobile_layout_0", R.layout.mobile_layout);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/nav_layout_0", R.layout.nav_layout);
      sKeys.put("layout/notification_count_0", R.layout.notification_count);
      sKeys.put("layout/notification_row_0", R.layout.notification_row);
      sKeys.put("layout/order_details_item_row_0", R.layout.order_details_item_row);
      sKeys.put("layout/order_row_0", R.layout.order_row);
      sKeys.put("layout/otp_layout_0", R.layout.otp_layout);
      sKeys.put("layout/place_order_layout_0", R.layout.place_order_layout);
      sKeys.put("layout/product_details_0", R.layout.product_details);
      sKeys.put("layout/profile_layout_0", R.layout.profile_layout);
      sKeys.put("layout/section_layout_0", R.layout.section_layout);
      sKeys.put("layout/sub_cat_header_row_0", R.layout.sub_cat_header_row);
      sKeys.put("layout/sub_cat_row_0", R.layout.sub_cat_row);
      sKeys.put("layout/time_slot_row_0", R.layout.time_slot_row);
      sKeys.put("layout/toolbar_layout_main_0", R.layout.toolbar_layout_main);
      sKeys.put("layout/track_order_0", R.layout.track_order);
      sKeys.put("layout/view_layout_0", R.layout.view_layout);
      // Last of the 49 entries, one for each private layout constant.
      sKeys.put("layout/wallet_row_0", R.layout.wallet_row);
    }
  }
}
