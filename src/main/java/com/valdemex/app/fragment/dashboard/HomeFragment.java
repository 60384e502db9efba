/*
 * Builds the home dashboard. It inflates a data-bound layout, binds a three-column category grid
 * and two horizontal item rows to lists the fragment owns, and routes every click to its own
 * onClick. On creation it requests the icon data (id 5) that fills the order-type options for the
 * sub-category sheet, and each onResume refreshes the badges and requests the home payload (id 1).
 * NetworkManager reports back through onSuccessApi with the id given to callApi, and that id
 * selects how the JSON result is parsed. Most clicks open ViewActivity with a bundle carrying
 * "name", plus "value", "data" or "type".
 */
package com.valdemex.app.fragment.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.CategoryAdapter;
import com.valdemex.app.adapter.MainSliderAdapter;
import com.valdemex.app.adapter.MyImageLoadingService;
import com.valdemex.app.adapter.OfferSliderAdapter;
import com.valdemex.app.adapter.SectionAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.custom.SubCatBottomSheet;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FHomeLayoutBinding;
import com.valdemex.app.model.FoodVegModel;
import com.valdemex.app.model.FoodVsModel;
import com.valdemex.app.model.temp.HomeModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.event.OnSlideClickListener;

public class HomeFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    /**
     * Host activity cast in onCreateView, used for the drawer, search and the activity-level badge
     * counts.
     */
    private HomeActivity homeActivity;

    private static final String TAG = "NotificationFragment";
    private Context mContext;
    private MyBottomSheetDialog myBottomSheetDialog;
    private SubCatBottomSheet subCatBottomSheet;
    private int qtyItem;

    /**
     * Category from the last catMain click; the subCatmain branch reads its id, so it relies on a
     * category having been tapped earlier.
     */
    private HomeModel.Datum item;
    private com.valdemex.app.model.temp.Item item1;
    private FHomeLayoutBinding layoutBinding;
    private RecyclerView recyclerViewSubCat, recyclerViewItem;
    private SectionAdapter mAdapterItem, mAdapterItemTrending;
    private CategoryAdapter mAdapterCat;
    private MainSliderAdapter mainSliderAdapter;
    private OfferSliderAdapter offerSliderAdapter;
    /**
     * The content lists below are handed by reference to their adapters and refilled in place, so
     * notifyDataSetChanged is enough for the views to pick up new contents.
     */
    private List<HomeModel.Datum> listCategory = new ArrayList<>();
    private List<com.valdemex.app.model.temp.Item> listBestSell = new ArrayList<>();
    private List<Item> listBestTrending = new ArrayList<>();
    private List<HomeModel.Slider> imageSlide = new ArrayList<>();
    private List<HomeModel.OfferSlider> offerSlide = new ArrayList<>();
    /**
     * Order-type options built once from the icon response and shown in the sub-category bottom
     * sheet.
     */
    private List<FoodVegModel> foodVegModels = new ArrayList<>();
    private ApiService apiService;
    /**
     * Last view tapped in the item sheet's llSelections area.
     */
    private View addCart;
    /**
     * Name of the last tapped category, used as the title of the sub-category sheet.
     */
    private String subCatName;
    private int clickPoss;

    // Dismisses the retry alert and opens the store listing
    private View.OnClickListener onClickUpdate = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CustomDialogs.dismissRetryAlert();
            Utils.launchMarket(mContext);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_home_layout, container, false);
        final View root = layoutBinding.getRoot();
        // mContext is assigned before the RecyclerView setup below because the adapters are
        // constructed with it.
        mContext = getActivity();

        recycleViewSlider();
        recycleViewItem();
        homeActivity = ((HomeActivity) getActivity());
        // Registers the image loader with the banner library before any slider adapter is attached
        // later in onSuccessApi.
        Slider.init(new MyImageLoadingService(mContext));

        layoutBinding.flCart.setOnClickListener(this);
        layoutBinding.floatingCallButton.setOnClickListener(this);
        layoutBinding.floatingWhatsappButton.setOnClickListener(this);
        layoutBinding.iconDrawer.setOnClickListener(this);
        layoutBinding.layoutSearch.setOnClickListener(this);
        layoutBinding.relativeLayout.setOnClickListener(this);
        layoutBinding.relativeLayoutTrending.setOnClickListener(this);

        // apiService must exist before apiFoodVeg below and before api runs from onResume.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);

        // Both sheets receive this fragment as their listener, so their row clicks arrive in
        // onClick under llSelections and subCatmain.
        intBootomSheetDialog();
        intBootomSheetSubCatDialog();


        layoutBinding.nestScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        // Icon request, id 5, with no loader shown.
        apiFoodVeg();

        return root;
    }

    /**
     * Binds imageSlide to the top banner, rotating every 5000 ms in a loop; a tap opens
     * ViewActivity only when the slide has both a non-empty title and a non-empty link, e.g. a
     * slide with an empty link does nothing.
     */
    private void setSlider() {
        mainSliderAdapter = new MainSliderAdapter(mContext, imageSlide);
        layoutBinding.bannerSlider1.setAdapter(mainSliderAdapter);
        layoutBinding.bannerSlider1.setIndicatorStyle(0);
        layoutBinding.bannerSlider1.setInterval(5000);
        layoutBinding.bannerSlider1.setLoopSlides(true);
        layoutBinding.bannerSlider1.setOnSlideClickListener(new OnSlideClickListener() {
            @Override
            public void onSlideClick(int position) {
                Bundle bundle = new Bundle();
                if (!imageSlide.get(position).title.isEmpty() && !imageSlide.get(position).link.isEmpty()) {
                    bundle.putString("name", imageSlide.get(position).title);
                    // The link is passed on as the "value" string, the same key category clicks
                    // use for an id.
                    bundle.putString("value", "" + imageSlide.get(position).link);
                    Utils.startActivity(mContext, bundle, ViewActivity.class);
                }

            }
        });
    }

    /**
     * Same setup as setSlider but for the offer banner, backed by offerSlide.
     */
    private void setOfferSlider() {
        offerSliderAdapter = new OfferSliderAdapter(mContext, offerSlide);
        layoutBinding.bannerOffer.setAdapter(offerSliderAdapter);
        layoutBinding.bannerOffer.setIndicatorStyle(0);
        layoutBinding.bannerOffer.setInterval(5000);
        layoutBinding.bannerOffer.setLoopSlides(true);
        layoutBinding.bannerOffer.setOnSlideClickListener(new OnSlideClickListener() {
            @Override
            public void onSlideClick(int position) {
                Bundle bundle = new Bundle();
                if (!offerSlide.get(position).title.isEmpty() && !offerSlide.get(position).link.isEmpty()) {
                    bundle.putString("name", offerSlide.get(position).title);
                    bundle.putString("value", "" + offerSlide.get(position).link);
                    Utils.startActivity(mContext, bundle, ViewActivity.class);
                }

            }
        });
    }


    private void intBootomSheetDialog() {
        // Lets a tap outside the sheet close it.
        myBottomSheetDialog = MyBottomSheetDialog.getInstance(mContext, this);
        myBottomSheetDialog.setCanceledOnTouchOutside(true);
    }

    private void intBootomSheetSubCatDialog() {
        subCatBottomSheet = SubCatBottomSheet.getInstance(mContext, this);
        subCatBottomSheet.setCanceledOnTouchOutside(true);
    }

    /**
     * Loads one item into the item sheet before showing it.
     */
    private void showList(Item item1) {
        myBottomSheetDialog.setListData(item1);
        myBottomSheetDialog.show();
    }

    private void showSubCalList() {
        // The sheet gets the current options and the last tapped category name as its title.
        subCatBottomSheet.setListData(foodVegModels, subCatName);
        subCatBottomSheet.show();
    }

    private void api() {
        // Home payload for the stored user id, handled as id 1 with a loader.
        callApi(apiService.getHomeList(SharedPref.getSP("spUserId")), 1, true);
    }

    private void apiSubCat(String cat_id) {
    }

    private void apiFoodVeg() {
        callApi(apiService.getIcon(), 5, false);
    }


    private void apiSuperSubCat(String cat_id) {
        // Handled as id 3 in onSuccessApi.
        callApi(apiService.getSuperSubCategory(cat_id), 3, true);
    }

    /**
     * Each call gets a new NetworkManager; its result returns to onSuccessApi with whichApi as
     * which, and isLoaderRequired passes through unchanged.
     */
    private void callApi(Single<JsonObject> call, int whichApi, boolean isLoaderRequired) {
        new NetworkManager().callAPI(mContext, call, this, isLoaderRequired, whichApi);
    }

    @Override
    public void onClick(View view) {
        // One bundle is shared by every branch, and only the matched case fills it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.catMain:
                // The tag holds the category's HomeModel.Datum; it is kept in item for a later
                // subCatmain click.
                item = (HomeModel.Datum) view.getTag();
                subCatName = item.name;
                bundle.putString("name", item.name);
                // The numeric id is turned into a string by concatenating it with an empty string.
                bundle.putString("value", item.id + "");
                Utils.startActivity(mContext, bundle, ViewActivity.class);
                break;

            case R.id.flCart:
                bundle.putString("name", mContext.getString(R.string.t_cart));
                Utils.startActivity(mContext, bundle, ViewActivity.class);
                break;

            case R.id.floating_call_button:
                Utils.callPhone(mContext, "910000000000");
                break;

            case R.id.floating_whatsapp_button:
                Utils.openWhatsApp(mContext, "910000000000", "");
                break;

            case R.id.iconDrawer:
                if (homeActivity != null) {
                    homeActivity.openDrawer();
                }
                break;

            case R.id.layoutSearch:
                homeActivity.showSerach();
                break;

            case R.id.llSelections:
                // Closes the item sheet and keeps the tapped view in addCart.
                myBottomSheetDialog.dismiss();
                addCart = view;
                break;
            case R.id.relativeLayout:
                // The "data" value selects which list ViewActivity shows: "Best Selling" here and
                // "Trending" in the next case.
                bundle.putString("name", mContext.getString(R.string.t_item));
                bundle.putString("data", "Best Selling");
                Utils.startActivityWithout(mContext, bundle, com.valdemex.app.activity.ViewActivity.class);
                break;
            case R.id.relativeLayoutTrending:
                bundle.putString("name", mContext.getString(R.string.t_item));
                bundle.putString("data", "Trending");
                Utils.startActivityWithout(mContext, bundle, com.valdemex.app.activity.ViewActivity.class);
                break;

            case R.id.subCatmain:
                // The tag's FoodVegModel supplies name and type ("1" for personal, "0" for
                // corporate, as built in case 5), while value is the id of the category stored by
                // the last catMain click.
                subCatBottomSheet.dismiss();
                FoodVegModel foodVegModel = (FoodVegModel) view.getTag();
                bundle.putString("name", foodVegModel.getName());
                bundle.putString("value", item.id + "");
                bundle.putString("type", foodVegModel.getType());
                Utils.startActivity(mContext, bundle, com.valdemex.app.activity.ViewActivity.class);
                break;
        }
    }


    /**
     * Sets rvSubCat up as a three-column grid over listCategory; the adapter gets this fragment so
     * its item clicks reach onClick.
     */
    private void recycleViewSlider() {
        recyclerViewSubCat = layoutBinding.rvSubCat;
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerViewSubCat.setLayoutManager(mLayoutManager);
        recyclerViewSubCat.setItemAnimator(new DefaultItemAnimator());
        mAdapterCat = new CategoryAdapter(listCategory, mContext, this);
        recyclerViewSubCat.setAdapter(mAdapterCat);
    }

    /**
     * Sets up two horizontal rows, each with its own SectionAdapter, over listBestSell and
     * listBestTrending.
     */
    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rvItem;
        LinearLayoutManager sectionLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewItem.setLayoutManager(sectionLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        mAdapterItem = new SectionAdapter(listBestSell, mContext, this);
        recyclerViewItem.setAdapter(mAdapterItem);

        LinearLayoutManager layoutManagerTrending = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        layoutBinding.rvItemTrenging.setLayoutManager(layoutManagerTrending);
        layoutBinding.rvItemTrenging.setItemAnimator(new DefaultItemAnimator());
        mAdapterItemTrending = new SectionAdapter(listBestTrending, mContext, this);
        layoutBinding.rvItemTrenging.setAdapter(mAdapterItemTrending);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String result) {
        if (isSuccess) {
            // Only responses with isSuccess true are handled, so any result arriving with it
            // false falls through unprocessed. Case numbers match the whichApi ids passed to
            // callApi.
            switch (which) {
                case 1:
                    // The three lists are emptied before parsing, so a statusCode other than 1
                    // leaves the grid and both rows blank, while the banners keep what they had.
                    layoutBinding.main.setVisibility(View.VISIBLE);
                    listCategory.clear();
                    listBestSell.clear();
                    listBestTrending.clear();

                    HomeModel categoryModel = JsonDeserializer.deserializeJson(result, HomeModel.class);
                    // The marquee text is set before the status check, so it is shown whatever the
                    // statusCode.
                    txtMarqueeShow(categoryModel.bannerMsg);
                    if (categoryModel.statusCode == 1) {
                        // Banners are filled only while their list is empty, so later resumes keep
                        // the first set, e.g. a second response with new slides does not change
                        // the slider.
                        if (imageSlide.size() == 0) {
                            imageSlide.addAll(categoryModel.slider);
                            setSlider();
                        }

                        if (offerSlide.size() == 0) {
                            offerSlide.addAll(categoryModel.offerBanner);
                            setOfferSlider();
                        }


                        listCategory.addAll(categoryModel.data);
                        listBestSell.addAll(categoryModel.bestSelling);
                        listBestTrending.addAll(categoryModel.trending);
                        // isExpress is stored as true only for the value 1; the order limits are
                        // saved as ints under these keys.
                        SharedPref.putboolSP("isExpress", categoryModel.isExpress == 1);
                        SharedPref.putIntSP("minOrder", categoryModel.setting.minOrder);
                        SharedPref.putIntSP("max_cod_order_value", categoryModel.setting.maxCodOrderValue);
                        SharedPref.putIntSP("max_prepaid_order_value", categoryModel.setting.maxPrepaidOrderValue);
                    }
                    // Notifying after the status branch redraws the cleared lists even when no
                    // data was added.
                    mAdapterCat.notifyDataSetChanged();
                    mAdapterItem.notifyDataSetChanged();
                    mAdapterItemTrending.notifyDataSetChanged();
                    break;
                case 2:
                    break;
                case 3:
                    JsonDeserializer.deserializeJson(result, HomeModel.class).statusCode.intValue();
                    break;
                case 4:

                    break;
                case 5:
                    FoodVsModel model = JsonDeserializer.deserializeJson(result, FoodVsModel.class);
                    // Options are added only while the list is empty, so a repeated response does
                    // not create duplicates; each flag equal to 1 adds one entry whose image URL
                    // is categoryImagePath plus the icon name, e.g. p_status 1 and c_status 0 give
                    // one Personal Order entry.
                    if (model.statusCode == 1 && model.data != null && foodVegModels != null && foodVegModels.size() == 0) {
                        if (model.data.p_status == 1)
                            foodVegModels.add(new FoodVegModel("Personal Order", model.categoryImagePath + model.data.pIcon, "1"));
                        if (model.data.c_status == 1)
                            foodVegModels.add(new FoodVegModel("Corporate Order", model.categoryImagePath + model.data.cIcon, "0"));
                    }
                    break;
            }
        }
    }


    private void clearCart() {
        // Cart clear for the stored user, handled as id 4 with a loader.
        callApi(apiService.clearCart(SharedPref.getSP("spUserId")), 4, true);
    }

    public void showCart() {
        if (layoutBinding.txtCount != null) {
            // The badge shows the cart count from Utils.getCart and is hidden at zero, e.g. 0
            // gives GONE and 3 shows "3".
            int mCartItems = Utils.getCart();
            layoutBinding.txtCount.setText(String.valueOf(mCartItems));
            layoutBinding.txtCount.setVisibility(mCartItems > 0 ? View.VISIBLE : View.GONE);

        }
        // The instanceof check is also false when homeActivity is null, so the activity badge is
        // updated only with a host present.
        if (homeActivity instanceof HomeActivity) {
            homeActivity.showCartCount();
        }
    }

    public void showNotification() {
        if (layoutBinding.txtNotificationCount != null) {
            // Same badge rule as showCart, using the notification count.
            int mNotificationCount = Utils.getNotification();
            layoutBinding.txtNotificationCount.setText(String.valueOf(mNotificationCount));
            layoutBinding.txtNotificationCount.setVisibility(mNotificationCount > 0 ? View.VISIBLE : View.GONE);

        }
        if (homeActivity instanceof HomeActivity) {
            homeActivity.showNotificationCount();
        }
    }


    public void showWallet() {
        if (layoutBinding.txtCount != null) {
            SharedPref.getintSP("walletamount");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Badges and the home payload are refreshed on every resume, so returning from
        // ViewActivity fetches the home data again.
        showCart();
        showNotification();
        api();
    }

    private void alertDialog() {
        // Confirmation that cannot be dismissed by back or outside touch: YES clears the cart
        // through clearCart, and NO only cancels the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setMessage(
                mContext.getString(R.string.replact_item_message_a) +
                        mContext.getString(R.string.replact_item_message_b))
                .setCancelable(false)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        clearCart();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setTitle(mContext.getString(R.string.replace_item));
        alert.show();
    }

    private void txtMarqueeShow(String txt) {
        // bannerMsg is rendered as HTML, and setSelected(true) is needed for a marquee-ellipsized
        // TextView to start scrolling.
        layoutBinding.txtMarque.setText(Html.fromHtml(txt));
        layoutBinding.txtMarque.setSelected(true);
        layoutBinding.llMarque.setVisibility(View.VISIBLE);
    }
}
