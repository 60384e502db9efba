/*
 * Shows product search results as the user types and changes cart quantities from them. Text of
 * three or more characters cancels the last running call and fetches a search list into listItem,
 * the list ItemAdapter also reads. Plus and minus taps, adapter callbacks and variant picks in the
 * bottom sheet all go through addCart, which stores the request in lastAdd and sends it with which
 * 2. onSuccessApi dispatches on which. A status 2 answer opens a replace-cart dialog whose YES
 * clears the cart (which 4), then zeroes local quantities and resends lastAdd as which 3.
 */
package com.valdemex.app.fragment.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.adapter.ItemAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MyBottomSheetDialog;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.FSearchLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.temp.HomeModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SearchFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback, TextWatcher, ItemAdapter.OnAddSubItem {

    private static final String TAG = "NotificationFragment";

    private FSearchLayoutBinding layoutBinding;
    private Context mContext;
    private Item selectedItem;
    private ApiService apiService;
    /**
     * Same instance handed to ItemAdapter, so it is cleared and refilled in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private List<Item> listItem = new ArrayList<>();
    private HomeModel.Datum data;
    private ItemAdapter mAdapterItem;
    private RecyclerView recyclerViewItem;
    /**
     * qtyItem is the +1 or -1 delta of the last add, and clickPoss the row it changes; the which 3
     * branch reads both after the cart is cleared.
     */
    private int qtyItem, clickPoss;
    /**
     * Replaced by every callApi, so afterTextChanged cancels whichever call was made last, search
     * or add.
     */
    private NetworkManager networkManager;
    private MyBottomSheetDialog myBottomSheetDialog;
    /**
     * The variant row last tapped in the bottom sheet; its R.string.index and R.string.data tags
     * give the variant to add.
     */
    private View addCart;
    /**
     * Kept so the refused add can be sent again unchanged once the cart has been cleared.
     */
    private Single<JsonObject> lastAdd;


    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.f_search_layout, container, false);
        View root = layoutBinding.getRoot();
        mContext = getActivity();
        // Needs layoutBinding and mContext set first, since it reads the binding's list view and
        // builds the adapter with the context.
        recycleViewItem();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);

        layoutBinding.edtSearch.addTextChangedListener(this);
        layoutBinding.txtClear.setOnClickListener(this);

        // Built once per view with this as listener, so taps on its variant rows arrive in onClick
        // as llSelections.
        intBootomSheetDialog();
        return root;
    }

    private void recycleViewItem() {
        recyclerViewItem = layoutBinding.recSearch;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewItem.setLayoutManager(mLayoutManager);
        recyclerViewItem.setItemAnimator(new DefaultItemAnimator());
        mAdapterItem = new ItemAdapter(listItem, mContext, this, this);
        recyclerViewItem.setAdapter(mAdapterItem);
    }

    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            data = JsonDeserializer.deserializeJson(((Activity) mContext).getIntent().getExtras().getString("value"), HomeModel.Datum.class);
            api();
        }
    }

    private void api() {
    }

    private void callApi(Single<JsonObject> request, int which, boolean isShow) {
        // Each call gets its own manager and overwrites the field.
        networkManager = new NetworkManager();
        networkManager.callAPI(mContext, request, this, isShow, which);
    }

    private void clear() {
        // setText fires afterTextChanged with empty text, which cancels the running call; the list
        // is cleared again here and the no-record view is shown.
        layoutBinding.edtSearch.setText(null);
        listItem.clear();
        mAdapterItem.notifyDataSetChanged();
        showNoRecord();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    // which: 1 = search results, 2 = add to cart, 3 = the refused add sent again, 4 = clear cart
    @Override
    public void onSuccessApi(boolean success, int which, String responce) {
        // Hidden on every response, including add responses, which never show it.
        layoutBinding.progress.setVisibility(View.GONE);
        if (success) {
            if (which == 1) {
                // Cleared before parsing, so a status other than 1 leaves the list empty and
                // showNoRecord shows the empty view.
                listItem.clear();
                HomeModel homeModel = JsonDeserializer.deserializeJson(responce, HomeModel.class);
                if (homeModel.statusCode == 1) {
                    listItem.addAll(homeModel.item);
                }
                mAdapterItem.notifyDataSetChanged();
                showNoRecord();
            } else if (which == 2 || which == 3) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(responce, CommanTemp.class);
                if (commanTemp.statusCode == 1) {
                    // Passes the signed delta, e.g. -1 after a minus tap.
                    Utils.updateCart(qtyItem);
                    if (which == 3) {
                        // Only the resent add writes cartQty here: setZeroItem has just set it to
                        // 0, so it becomes qtyItem, e.g. 1 after a sheet pick. It relies on
                        // clickPoss and qtyItem still holding the refused add's values.
                        listItem.get(clickPoss).productItem.get(listItem.get(clickPoss).indexSet).cartQty = qtyItem;
                        mAdapterItem.notifyDataSetChanged();
                    }
                    if (mContext instanceof HomeActivity) {
                        ((HomeActivity) mContext).showCartCount();
                    }
                } else if (commanTemp.statusCode == 2) {
                    // Status 2 asks whether to replace the current cart instead of adding.
                    alertDialog();
                } else {
                    Toast.makeText(mContext, commanTemp.errorMessage, Toast.LENGTH_SHORT).show();
                }
            } else if (which == 4) {
                CommanTemp commanTemp = JsonDeserializer.deserializeJson(responce, CommanTemp.class);
                if (commanTemp.statusCode == 1) {
                    // Removes the stored cart count before the add is sent again.
                    SharedPref.removeSP("cartCount");
                    // Zero the local quantities first, then re-send the refused add.
                    setZeroItem();
                    callApi(lastAdd, 3, true);
                }
            }
        }
    }

    private void clearCart() {
        // Its which 4 answer triggers the resend in onSuccessApi.
        callApi(apiService.clearCart(SharedPref.getSP("spUserId")), 4, true);
    }

    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so the user must pick YES or NO; NO just closes it and the refused add
        // is dropped.
        builder.setCancelable(false);
        builder.setMessage(mContext.getString(R.string.replact_item_message_a) + mContext.getString(R.string.replact_item_message_b)).setCancelable(
                false)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SearchFragment.this.clearCart();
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

    private void setZeroItem() {
        for (int i = 0; i < listItem.size(); i++) {
            // Every variant is reset, since the cleared cart holds none of them.
            for (ProductItem productItem : listItem.get(i).productItem) {
                productItem.cartQty = 0;
            }
        }
    }

    private void showNoRecord() {
        // Chooses between the result list and the no-record view by listItem size.
        if (listItem.size() > 0) {
            layoutBinding.recSearch.setVisibility(View.VISIBLE);
            layoutBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            layoutBinding.recSearch.setVisibility(View.GONE);
            layoutBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The tapped view's tag is the row's Item.
            case R.id.rlPlus:
                addCart(v);
                break;
            case R.id.rlMinus:
                selectedItem = (Item) v.getTag();
                clickPoss = listItem.indexOf(selectedItem);
                // Sends -1 for the variant at the item's indexSet.
                qtyItem = -1;
                addCart(selectedItem.id, selectedItem.productItem.get(selectedItem.indexSet).id, String.valueOf(qtyItem));
                break;
            case R.id.rlNewAdd:
                // Remembers item and row before opening the sheet; the variant pick later reads
                // both.
                selectedItem = (Item) v.getTag();
                clickPoss = listItem.indexOf(selectedItem);
                showList(selectedItem);
                break;
            case R.id.llSelections:
                // The sheet closes before the request.
                myBottomSheetDialog.dismiss();
                // Stored so addStartOneItem can read the row's index and data tags.
                addCart = v;
                addStartOneItem();
                break;
            case R.id.txtClear:
                clear();
                break;
        }
    }

    private void addStartOneItem() {
        int index = ((int) addCart.getTag(R.string.index));
        // Sets the chosen variant on the row before sending 1 for it, so later plus and minus taps
        // use it.
        listItem.get(clickPoss).indexSet = index;

        ProductItem productItem = (ProductItem) addCart.getTag(R.string.data);
        qtyItem = 1;
        addCart(selectedItem.id, productItem.id, String.valueOf(qtyItem));
    }

    private void addCart(View v) {
        selectedItem = (Item) v.getTag();
        clickPoss = listItem.indexOf(selectedItem);
        qtyItem = 1;
        addCart(selectedItem.id, selectedItem.productItem.get(selectedItem.indexSet).id, String.valueOf(qtyItem));
    }

    private void addCart(String productId, String itemId, String qty) {
        // Sends 0.0, 0.0 and null as the last three values and stores the request in lastAdd in
        // the same step.
        callApi(lastAdd = apiService.addToCart(SharedPref.getSP("spUserId"), productId, itemId, qty, 0.0, 0.0, null), 2, true);
    }

    private void intBootomSheetDialog() {
        myBottomSheetDialog = MyBottomSheetDialog.getInstance(mContext, this);
        myBottomSheetDialog.setCanceledOnTouchOutside(true);
    }

    private void showList(Item item) {
        myBottomSheetDialog.setListData(item);
        myBottomSheetDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clear button shows only while there is text.
        layoutBinding.txtClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        // Stops the previous call so a slower earlier search cannot overwrite newer results.
        if (networkManager != null) {
            networkManager.cancelRunningApiCalling();
        }
        // Searches from three characters on: "ab" clears the list, "abc" requests results. isShow
        // is false; the fragment's own progress bar is shown instead.
        if (editable.toString().length() > 2) {
            layoutBinding.progress.setVisibility(View.VISIBLE);
            callApi(apiService.getSearchList(SharedPref.getSP("spUserId"), editable.toString()), 1, false);
        } else {
            listItem.clear();
            mAdapterItem.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickAdd(int possList, int indexItem, ProductItem productItem) {
        // Product id comes from the row at possList and item id from the given variant; sends +1.
        clickPoss = possList;
        qtyItem = 1;
        // Product id comes from the list item at possList, item id from the callback's
        // variant.
        addCart(listItem.get(possList).id, productItem.id, String.valueOf(qtyItem));
    }

    @Override
    public void onClickRemove(int possList, int indexItem, ProductItem productItem) {
        clickPoss = possList;
        // Same as onClickAdd but with a delta of -1.
        qtyItem = -1;
        addCart(listItem.get(possList).id, productItem.id, String.valueOf(qtyItem));
    }
}
