/*
 * Shows the sub-categories of one category as a two-column grid and lets the user add or remove
 * single units of an item's variant in the cart. The category id and a type string come from the
 * host activity's intent, and the list is fetched with request code 1. Cart changes go out as
 * request code 2 and are applied to the local list only when the server answers. If the server
 * reports a conflicting cart (status 2), the user is asked to replace it; on YES the cart is
 * cleared with code 4 and the last bottom-sheet choice is sent again. Click handlers store the
 * pending position, item and quantity in fields that the response callback reads later.
 */
package com.valdemex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.SubCategoryAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FSubcatLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.Datum;
import com.valdemex.app.model.SubCatModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for grid rows and for the bottom sheet, and as the NetworkManager
 * callback, where apiCode 1, 2 or 4 tells which request answered.
 */
public class SubCatgoryFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {
    private static final String TAG = "NotificationFragment";
    private FSubcatLayoutBinding layoutBinding;
    private RecyclerView recyclerViewItem;
    private SubCategoryAdapter mAdapterItem;
    private Context mContext;
    private ApiService apiService;
    private String id, type;
    /**
     * Filled in place with clear and addAll, then the adapter is notified.
     */
    private List<Datum> listItem = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_subcat_layout, container, false);
        View view = layoutBinding.getRoot();

        mContext = getActivity();
        // The binding must exist before the grid is set up, and getBundle runs last because it can
        // fire the first request, which needs apiService and the adapter for its response.
        recycleViewItem();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        intBootomSheetDialog();
        getBundle();
        return view;
    }


    /**
     * With no intent extras no request is made and the list stays empty.
     */
    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            Bundle bundle = ((Activity) mContext).getIntent().getExtras();
            id = bundle.getString("value");
            type = bundle.getString("type");
            api();
        }
    }

    /**
     * Request code 1 asks for the sub-categories of id for the user id stored in SharedPref.
     */
    private void api() {
        callApi(apiService.getSubCategory(id, SharedPref.getSP("spUserId"), null), 1, true);
    }

    /**
     * A new NetworkManager is created per call with this fragment as callback; apiCode is passed
     * back unchanged so onSuccessApi can route the response.
     */
    private void callApi(Single<JsonObject> single, int apiCode, boolean isShowProgress) {
        new NetworkManager().callAPI(mContext, single, this, isShowProgress, apiCode);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // Opens ViewActivity with the tapped Datum serialized to JSON under "value" and the
            // item title string under "name".
            case R.id.catMain:
                Datum datum = (Datum) v.getTag();
                bundle.putString("name", mContext.getString(R.string.t_item));
                bundle.putString("value", JsonDeserializer.serializeJson(datum));
                Utils.startActivityWithout(mContext, bundle, ViewActivity.class);
                break;
            // A variant row in the bottom sheet was chosen; the view is kept in addCart because
            // its tags are read again if the cart has to be cleared and the add retried.
            case R.id.llSelections:
                myBottomSheetDialog.dismiss();
                addCart = v;
                addStartOneItem();
                break;
            // The tags give the section index and the Item; -1 is sent for the variant at the
            // item's indexSet, so the response lowers its cartQty by one.
            case R.id.rlMinus:
                parent_poss = (int) v.getTag(R.string.parent_poss);
                selectedItem = (Item) v.getTag(R.string.child_poss);
                clickPoss = listItem.get(parent_poss).item.indexOf(selectedItem);
                qtyItem = -1;
                addCart(selectedItem.id, selectedItem.productItem.get(selectedItem.indexSet).id, String.valueOf(qtyItem));
                break;
            case R.id.rlPlus:
                parent_poss = (int) v.getTag(R.string.parent_poss);
                selectedItem = (Item) v.getTag(R.string.child_poss);
                clickPoss = listItem.get(parent_poss).item.indexOf(selectedItem);
                addCart();
                break;
            // Only opens the variant chooser; no request is sent until a row with llSelections is
            // tapped.
            case R.id.rlNewAdd:
                parent_poss = (int) v.getTag(R.string.parent_poss);
                selectedItem = (Item) v.getTag(R.string.child_poss);
                clickPoss = listItem.get(parent_poss).item.indexOf(selectedItem);
                showList(selectedItem);
                break;
        }
    }


    /**
     * Pending click state: it must stay as set by the click until the code 2 or 4 response
     * arrives, since that response updates listItem at parent_poss and clickPoss by qtyItem.
     */
    private int parent_poss, clickPoss, qtyItem;
    private Item selectedItem;
    private View addCart;

    /**
     * Takes the chosen variant index and ProductItem from the stored view's tags, saves the index
     * as the item's indexSet so later plus, minus and the response update use that variant, and
     * sends quantity 1.
     */
    private void addStartOneItem() {
        int index = (int) addCart.getTag(R.string.index);
        listItem.get(parent_poss).item.get(clickPoss).indexSet = index;
        ProductItem item = (ProductItem) addCart.getTag(R.string.data);
        qtyItem = 1;
        addCart(selectedItem.id, item.id, String.valueOf(qtyItem));
    }


    private MyBottomSheetDialog myBottomSheetDialog;

    /**
     * Created once with this fragment as its click listener, so taps inside the sheet arrive in
     * onClick.
     */
    private void intBootomSheetDialog() {
        myBottomSheetDialog = MyBottomSheetDialog.getInstance(mContext, this);
        myBottomSheetDialog.setCanceledOnTouchOutside(true);

    }

    private void showList(Item listData) {
        myBottomSheetDialog.setListData(listData);
        myBottomSheetDialog.show();
    }


    /**
     * Adds one unit of the variant the item already has selected through indexSet.
     */
    private void addCart() {
        qtyItem = 1;
        addCart(selectedItem.id, selectedItem.productItem.get(selectedItem.indexSet).id, String.valueOf(qtyItem));
    }

    /**
     * Request code 2; the user id comes from SharedPref, the two 0.0 values are always fixed, and
     * type is the value read from the intent.
     */
    private void addCart(String productId, String itemId, String quantity) {
        callApi(apiService.addToCart(SharedPref.getSP("spUserId"), productId, itemId, quantity, 0.0, 0.0, type), 2, true);
    }


    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rvSubCat;
        // Two columns per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        mAdapterItem = new SubCategoryAdapter(listItem, mContext, this);
        recyclerViewItem.setAdapter(mAdapterItem);

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Makes the badge action visible whenever the menu is prepared for this screen.
        MenuItem item = menu.findItem(R.id.BadgeAction);
        item.setVisible(true);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int apicode, String response) {
        // Failed calls are ignored, leaving the list and counts unchanged.
        if (isSuccess) {
            if (apicode == 1) {
                // Cleared before parsing, so any status other than 1 leaves an empty list and
                // shows the no-record view.
                listItem.clear();
                SubCatModel subCatModel = JsonDeserializer.deserializeJson(response, SubCatModel.class);
                if (subCatModel.statusCode == 1) {
                    listItem.addAll(subCatModel.data);
                }
                mAdapterItem.notifyDataSetChanged();
                showNoRecord();
            } else if (apicode == 2) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (commanTemp.statusCode == 1) {
                    // The new cartQty of the selected variant is its own cartQty plus qtyItem. For
                    // example, 2 becomes 3 after plus and 1 after minus.
                    listItem.get(parent_poss).item.get(clickPoss).productItem.get(listItem.get(parent_poss).item.get(clickPoss).indexSet).cartQty += qtyItem;
                    // The section row at parent_poss is refreshed, and the same delta is passed to
                    // Utils.updateCart.
                    mAdapterItem.notifyItemChanged(parent_poss);
                    Utils.updateCart(qtyItem);
                    // The cart badge is refreshed only when the host is ViewActivity.
                    if (mContext instanceof ViewActivity) {
                        ((ViewActivity) mContext).showCartCount();
                    }
                } else if (commanTemp.statusCode == 2) {
                    // Cart holds items that must be replaced first
                    alertDialog();
                } else {
                    // Any status other than 1 or 2 shows the server's errorMessage.
                    Toast.makeText(mContext, commanTemp.errorMessage, Toast.LENGTH_SHORT).show();
                }
            } else if (apicode == 4) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                // After the cart is cleared, the cached cartCount is removed and local counts are
                // zeroed, then the stored bottom-sheet selection is sent again as a one-unit add.
                if (commanTemp.statusCode == 1) {
                    SharedPref.removeSP("cartCount");
                    setZeroItem();
                    addStartOneItem();
                }
            }
        }
    }

    /**
     * Zeroes only the variant at each item's indexSet: an item whose indexSet is 1 gets
     * productItem[1].cartQty set to 0, and its other variants keep their counts.
     */
    private void setZeroItem() {
        for (int i = 0; i < listItem.size(); i++) {
            for (Item item : listItem.get(i).item) {
                item.productItem.get(item.indexSet).cartQty = 0;
            }
        }
    }


    private void clearCart() {
        // Request code 4; its success triggers the retry in onSuccessApi.
        callApi(apiService.clearCart(SharedPref.getSP("spUserId")), 4, true);
    }


    /**
     * Switches between the grid and the no-record view by list size, so an empty list (size 0)
     * shows llNoRecord.
     */
    private void showNoRecord() {
        if (listItem.size() > 0) {
            layoutBinding.rvSubCat.setVisibility(View.VISIBLE);
            layoutBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            layoutBinding.rvSubCat.setVisibility(View.GONE);
            layoutBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
    }

    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog cannot be dismissed without a choice: YES clears the cart, and NO drops the
        // pending add.
        builder.setCancelable(false);
        builder.setMessage(mContext.getString(R.string.replact_item_message_a) + mContext.getString(R.string.replact_item_message_b))
                .setCancelable(false)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearCart();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle(mContext.getString(R.string.replace_item));
        alert.show();
    }

    /**
     * Refreshes the cart count on each return to the screen, only when the host activity is
     * ViewActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof ViewActivity) {
            ((ViewActivity) getActivity()).showCartCount();
        }
    }
}
