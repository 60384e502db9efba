/*
 * Lists items with variants and sends cart additions and removals for a chosen variant. Items come
 * from a category (a Datum parsed from the "value" extra) or from a feed named by the "data"
 * extra. Tapping a row's add area opens a bottom sheet with that item's variants, and picking one
 * sends an add of quantity 1. The adapter's add and remove callbacks send steps of +1 or -1. Each
 * add request is kept in lastAdd, so that after a status 2 refusal and a confirmed clear the same
 * request can be sent again.
 */
package com.valdemex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.ItemAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FItemLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.Datum;
import com.valdemex.app.model.temp.HomeModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Item list for one category or for the trending or best-selling feed. Request codes: 1 loads the
 * list, 2 adds to or updates the cart, 3 re-sends the refused add, 4 clears the cart. The list is
 * reloaded in onResume.
 */
public class ItemFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback, ItemAdapter.OnAddSubItem {
    private static final String TAG = "NotificationFragment";
    private Context mContext;
    private ApiService apiService;
    private FItemLayoutBinding layoutBinding;
    private RecyclerView recyclerViewItem;
    private MyBottomSheetDialog myBottomSheetDialog;
    private ItemAdapter mAdapterItem;
    /**
     * Category parsed from the "value" extra. When it is null, dataVal chooses the feed instead.
     */
    private Datum data;
    /**
     * Refilled in place by reply 1 and shared with ItemAdapter.
     */
    private List<Item> listItem = new ArrayList<>();
    /**
     * Row index set by rlNewAdd or by the adapter callbacks, and read when reply 3 updates a
     * variant.
     */
    private int clickPoss;
    /**
     * Row whose variant sheet is open. addStartOneItem prices from it.
     */
    private Item selectedItem;
    private int cardQty;
    private double totalPrice = 0.0;
    /**
     * Sheet view that was tapped. It carries the variant index and the ProductItem as keyed tags.
     */
    private View addCart;
    /**
     * Signed quantity sent with the last add. The badge changes by this amount on success.
     */
    private int qtyItem;
    private String type;
    private String dataVal;
    /**
     * Request object of the last add, sent again as code 3 after the cart is cleared.
     */
    private Single<JsonObject> lastAdd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_item_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        recycleViewItem();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // The sheet receives this fragment. onClick dismisses the sheet on llSelections and
        // tvAddTo taps.
        intBootomSheetDialog();

        // Must run before onResume, whose callApi reads data and dataVal.
        getBundle();


        return view;
    }


    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            Bundle bundle = ((Activity) mContext).getIntent().getExtras();
            String value = bundle.getString("value");
            dataVal = bundle.getString("data");
            // Without "value", data stays null and the feed path is used.
            if (value != null) {
                data = JsonDeserializer.deserializeJson(value, Datum.class);
            }

        }
    }


    private void callApi() {
        if (data != null) {
            api();
        } else {
            // Feed mode passes category "0". "Trending" in any letter case maps to "trending", and
            // any other value to "best_selling". The "data" extra is required when "value" is
            // absent.
            callApi(apiService.getItemList(SharedPref.getSP("spUserId"), "0", dataVal.equalsIgnoreCase("Trending") ? "trending" : "best_selling"), 1, true);
        }
    }

    private void api() {
        // Category mode always requests type "trending" for data.categoryId.
        callApi(apiService.getItemList(SharedPref.getSP("spUserId"), String.valueOf(data.categoryId), "trending"), 1, true);
    }


    private void callApi(Single<JsonObject> request, int which, boolean showDialog) {
        new NetworkManager().callAPI(mContext, request, this, showDialog, which);
    }


    @Override
    public void onClick(View v) {
        // rlMinus and rlPlus do nothing here. Any id not listed throws IllegalStateException.
        switch (v.getId()) {
            case R.id.llSelections:
            case R.id.tvAddTo:
                // The sheet closes before the add is sent.
                myBottomSheetDialog.dismiss();
                addCart = v;
                addStartOneItem();
                break;
            case R.id.rlNewAdd:
                selectedItem = (Item) v.getTag();
                // indexOf gives -1 when the tagged Item is not in listItem.
                clickPoss = listItem.indexOf(selectedItem);
                showList(selectedItem);
                break;
            case R.id.rlMinus:
                break;
            case R.id.rlPlus:
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());

        }
    }

    /**
     * Requires rlNewAdd first, so selectedItem and clickPoss refer to the row. addCart must carry
     * an int under R.string.index and a ProductItem under R.string.data. totalPrice is the chosen
     * variant's sprice, and quantity is always 1.
     */
    private void addStartOneItem() {
        int indexSet = (int) addCart.getTag(R.string.index);
        // Stored first because the price below reads selectedItem.indexSet, which is the same Item
        // as row clickPoss. Example: variant prices 50 and 90 with tag index 1 give totalPrice 90
        // and qty "1".
        listItem.get(clickPoss).indexSet = indexSet;
        ProductItem productItem = (ProductItem) addCart.getTag(R.string.data);
        totalPrice = selectedItem.productItem.get(selectedItem.indexSet).sprice;
        qtyItem = 1;
        addCart(selectedItem.id, productItem.id, String.valueOf(qtyItem), totalPrice);
    }


    private void intBootomSheetDialog() {
        myBottomSheetDialog = MyBottomSheetDialog.getInstance(mContext, ItemFragment.this);
        myBottomSheetDialog.setCanceledOnTouchOutside(true);
    }


    private void showList(Item item) {
        myBottomSheetDialog.setListData(item);
        myBottomSheetDialog.show();
    }

    private void addCart(String proId, String pId, String qty, double totalPrice) {
        // lastAdd is assigned before sending. The 0.0 and null arguments are the same for every
        // add, and removals use the same call with qty "-1".
        callApi(lastAdd = apiService.addToCart(SharedPref.getSP("spUserId"), proId, pId, qty, 0.0, totalPrice, null), 2, true);
    }

    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.rvItem;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        //add adapter
        mAdapterItem = new ItemAdapter(listItem, mContext, this, this);
        recyclerViewItem.setAdapter(mAdapterItem);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.menuCart);
    }

    /**
     * Handles replies to all four request codes. A failed call (isSuccess false) changes nothing.
     */
    @Override
    public void onSuccessApi(boolean isSuccess, int fromWhere, String response) {
        if (isSuccess) {
            if (fromWhere == 1) {
                // Cleared before parsing, so a statusCode other than 1 leaves the list empty and
                // shows the no-record view.
                listItem.clear();
                HomeModel homeModel = JsonDeserializer.deserializeJson(response, HomeModel.class);
                if (homeModel.statusCode == 1) {
                    listItem.addAll(homeModel.item);
                }
                mAdapterItem.notifyDataSetChanged();
                showNoRecord();

            } else if (fromWhere == 2 || fromWhere == 3) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                // Status 2 asks whether to replace the cart. YES clears it (code 4), and a
                // successful clear zeroes local quantities and sends the refused add again. The
                // badge is refreshed in every outcome.
                if (commanTemp.statusCode == 1) {
                    // Badge moves by the signed step that was sent.
                    Utils.updateCart(qtyItem);
                    // Only the resent add sets the variant's cartQty locally, since setZeroItem
                    // has just zeroed every variant. Example: a resent add of 1 sets cartQty to 1
                    // on row clickPoss at variant indexSet.
                    if (fromWhere == 3) {
                        listItem.get(clickPoss).productItem.get(listItem.get(clickPoss).indexSet).cartQty = qtyItem;
                        mAdapterItem.notifyDataSetChanged();
                    }
                    if (mContext instanceof ViewActivity) {
                        ((ViewActivity) mContext).showCartCount();
                    }

                } else if (commanTemp.statusCode == 2) {
                    // Status 2 opens the replace-cart prompt. A refused resend (code 3) prompts
                    // again.
                    alertDialog();
                } else {
                    Toast.makeText(mContext, commanTemp.errorMessage, Toast.LENGTH_SHORT).show();
                }
                updateCart();
            } else if (fromWhere == 4) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                if (commanTemp.statusCode == 1) {
                    // Removes the stored count before the resend updates the badge.
                    SharedPref.removeSP("cartCount");
                    setZeroItem();
                    // Runs only after a successful clear. If the clear fails, the refused add is
                    // not sent again.
                    callApi(lastAdd, 3, true);
                }
                updateCart();

            }
        }
    }

    private void updateCart() {
        // Refreshes the count only when the host is a ViewActivity.
        if (getActivity() instanceof ViewActivity) {
            ((ViewActivity) getActivity()).showCartCount();
        }
    }

    /**
     * Every variant of each row is zeroed, since the cleared cart holds none of them.
     */
    private void setZeroItem() {
        for (int i = 0; i < listItem.size(); i++) {
            for (ProductItem productItem : listItem.get(i).productItem) {
                productItem.cartQty = 0;
            }
        }
    }

    private void clearCart() {
        // Code 4 is sent only from the YES button of the replace prompt.
        callApi(apiService.clearCart(SharedPref.getSP("spUserId")), 4, true);
    }

    private void showNoRecord() {
        if (listItem.size() > 0) {
            layoutBinding.rvItem.setVisibility(View.VISIBLE);
            layoutBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            layoutBinding.rvItem.setVisibility(View.GONE);
            layoutBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
    }

    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so the prompt closes only through YES or NO.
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
                        // NO closes the prompt. The cart is left as it was and lastAdd is not
                        // sent.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(mContext.getString(R.string.replace_item));
        alertDialog.show();
    }

    /**
     * totalPrice is sprice times product.cartQty as passed by the adapter, with qty "1". Example:
     * sprice 30 and cartQty 2 give 60.
     */
    @Override
    public void onClickAdd(int possList, int indexItem, ProductItem product) {
        clickPoss = possList;
        totalPrice = product.sprice;
        totalPrice = totalPrice * product.cartQty;
        qtyItem = 1;
        addCart(listItem.get(clickPoss).id, product.id, String.valueOf(qtyItem), totalPrice);
    }

    @Override
    public void onClickRemove(int possList, int indexItem, ProductItem product) {
        clickPoss = possList;
        totalPrice = product.sprice;
        totalPrice = totalPrice * product.cartQty;
        qtyItem = -1;
        addCart(listItem.get(clickPoss).id, product.id, String.valueOf(qtyItem), totalPrice);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment resumes, after onCreateView has read the extras.
        callApi();
    }
}
