/*
 * Shows one product taken from the host activity's intent extras, lets the user pick a size
 * variant from a spinner, and changes that variant's cart count and add-on extras through server
 * requests. getBundle deserializes the item, picks the variant with the largest cart count, fills
 * the spinner and calls setSelections, which writes the variant's texts and installs the plus,
 * minus and four add-on card listeners. Plus and minus recompute a displayed total, switching to a
 * bulk price once the order weight reaches the bulk limit, move the local cartQty by one, and then
 * call addCart. The reply for request 2 in onSuccessApi keeps or undoes that step. Fields such as
 * flag, totalPrice, totalWeight and qtyItem are shared between the listeners and the request
 * builders, so each must be set before addCart reads it.
 */
package com.valdemex.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.adapter.MyImageLoadingService;
import com.valdemex.app.adapter.ProdeuctDetailSliderAdapter;
import com.valdemex.app.adapter.SlidingImage_Adapter;
import com.valdemex.app.adapter.SpinnerAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.ProductDetailsBinding;
import com.valdemex.app.model.AdminDetailsModel;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.SpinnerModel;
import com.valdemex.app.model.temp.Item;
import com.valdemex.app.model.temp.ProductItem;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.Slider;

/**
 * Receives request results through NetworkManager.onCallback; its View.OnClickListener method has
 * no observable effect.
 */
public class ProductDetailsFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback {

    private ProductDetailsBinding layoutBinding;
    private Context mContext;
    private Item item;
    private ApiService apiService;
    /**
     * flag is 1 when the last plus or minus used bulk pricing and 0 otherwise, and addCart sends
     * it. qtyItem is the step (+1 or -1) of the last cart request, which the reply uses to confirm
     * or revert. quantity is the unit counter for non-bulk totals, and qty is the count a plus tap
     * leads to.
     */
    private int flag, qtyItem,quantity,qty,total;
    /**
     * Each flag is true while its add-on card is unselected, so the next tap on that card adds and
     * the following tap removes.
     */
    boolean click=true,click2=true,click3=true,click4=true;
    /**
     * totalWeight is the variant's weight string parsed as a number. productWeight is the same
     * weight in kilograms for "gram" variants and unchanged otherwise. limit is the weight left
     * after a minus tap.
     */
    double totalWeight=0,productWeight,limit;
    /**
     * addOn is the running price of the selected add-on cards, built from unitPrice, the variant's
     * addOnAmount.
     */
    double addOnWeight=0,bulkPrice, bulkWeight,totalPrice =0,unitPrice=0,addOn=0;
    private String unit;
    private ProdeuctDetailSliderAdapter sliderAdapter;
    /**
     * Image URLs handed to the slider adapter in setSlider.
     */
    private final List<String> imageSlide = new ArrayList<>();
    /**
     * Per-unit price as an int: the variant's selling price, or bulkPrice while in bulk mode.
     */
    private int sPrice=0;

    public ProductDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Data binding gives typed access to every view in the product_details layout used below.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.product_details, container, false);
        View view = layoutBinding.getRoot();

        mContext = getActivity();
        // The context is cast to Activity for the image loader, so this fragment must be hosted by
        // an Activity.
        Slider.init(new MyImageLoadingService((Activity) mContext));
        layoutBinding.spinnerItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                item.indexSet=pos;
                // parseDouble throws NumberFormatException if the variant's weight is not numeric.
                totalWeight = Double.parseDouble(item.productItem.get(item.indexSet).weight);
                bulkPrice = item.bulkPriceDis;
                bulkWeight = item.bulkWeightLimit;
                unit = item.productItem.get(item.indexSet).unit;
                // Turns grams into kilograms, so a 500 gram variant gives productWeight 0.5. Any
                // other unit is used as is.
                if (unit.equals("gram")) {
                    productWeight = totalWeight / 1000;
                } else
                    productWeight = totalWeight;
                unitPrice = item.productItem.get(item.indexSet).addOnAmount;
                resetAddOn();
               setSelections();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Built before getBundle so that the listeners installed there have a service to send
        // requests through.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        getBundle();
        return view;
    }

    /**
     * Renders the variant at item.indexSet and reinstalls every button listener. It is called from
     * getBundle and on each spinner pick, and each setOnClickListener call replaces the previous
     * listener.
     */
    private void setSelections() {

        item.qty=item.productItem.get(item.indexSet).cartQty;
        layoutBinding.tvAddOnWeight.setText(String.format(" %s", totalWeight));
        // Overwrites the add-on price text that getBundle set just before this call.
        layoutBinding.tvAddOnPrice.setText(String.format(" %.0f", addOn));
        layoutBinding.txtItemName.setText(String.format("%s %s", item.name, item.productItem.get(item.indexSet).weight));
        layoutBinding.txtMrp.setText(String.format("%s %s", mContext.getResources().getString(R.string.Rs), item.productItem.get(item.indexSet).price));
        layoutBinding.txtPrice.setText(String.valueOf(item.productItem.get(item.indexSet).sprice));
        // Resets sPrice and total to the selling price truncated to an int, so 49.9 becomes 49.
        sPrice=total= (int) item.productItem.get(item.indexSet).sprice;
        double per = Utils.getPercentToValue(item.productItem.get(item.indexSet).price, item.productItem.get(item.indexSet).offer);
        // The offers row stays visible only when the computed discount is above zero.
        layoutBinding.llOffers.setVisibility(per > 0 ? View.VISIBLE : View.INVISIBLE);
        layoutBinding.txtPercent.setText(String.format("%.0f %s", per, "% Off"));
        Utils.cutText(layoutBinding.txtMrp);
        layoutBinding.txtQty.setText(String.valueOf(item.qty));
        if (item.isVariable == 1)
            layoutBinding.txtAlert.setText("This item weight can be vary 200 - 300 gm as per price according to weight");
        else layoutBinding.txtAlert.setVisibility(View.GONE);
        layoutBinding.txtDescription.setText(item.description);
        // A variant already in the cart shows price times count: sPrice 40 with cartQty 3 shows
        // 120. Otherwise the counter starts at 1.
        if (item.productItem.get(item.indexSet).cartQty > 0){
            quantity=item.productItem.get(item.indexSet).cartQty;
            total=sPrice*quantity;
            layoutBinding.txtPrice.setText(String.valueOf(total));
        }else {
            quantity=1;
        }
        layoutBinding.rlNewAdd.setTag(item);
        layoutBinding.rlPlus.setTag(item);
        layoutBinding.rlPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // qty is the cart count this tap leads to, and orderWeight is its weight. With
                // productWeight 0.5 and cartQty 3, qty is 4 and orderWeight is 2.0, so a
                // bulkWeight of 2 takes the bulk branch.
                qty=item.productItem.get(item.indexSet).cartQty+1;
                double orderWeight=productWeight*qty;

                // bulk pricing applies once the ordered weight reaches the bulk limit
                if (orderWeight>=bulkWeight){

                    flag=1;

                    sPrice= (int) bulkPrice;
                    // Bulk totals are priced by weight, not by count: bulkPrice 90 and weight 2.0
                    // give 180. Both the price and the product are truncated to int.
                    total=(int) (sPrice*orderWeight);
                    quantity=quantity+1;
                    layoutBinding.txtPrice.setText(String.valueOf(total));
                    // totalPrice is read back from the text, so it equals the shown integer;
                    // addCart sends it.
                    totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());

                    // The local count moves before the server answers. onSuccessApi subtracts
                    // qtyItem again if the request is refused.
                    item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty + 1;
                    layoutBinding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));

                    // flag is already 1 here, so the request reports bulk pricing.
                    onClickAdd(item.id, item.productItem.get(item.indexSet).id);

                }else {

                    flag=0;
                    sPrice=(int)item.productItem.get(item.indexSet).sprice;

                    // The count goes from 1 to 2, so the total is two units.
                    if (item.productItem.get(item.indexSet).cartQty==1){
                        total=sPrice*2;
                        layoutBinding.txtPrice.setText(String.valueOf(total));
                        totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());
                        quantity=2;

                    }else if (item.productItem.get(item.indexSet).cartQty==0){

                        // The count goes from 0 to 1, so the total is one unit, while the counter
                        // still advances.
                        total=sPrice;
                        layoutBinding.txtPrice.setText(String.valueOf(total));
                        totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());
                        quantity=quantity+1;

                    }else {

                        // For larger counts the total comes from the incremented counter: quantity
                        // 3 becomes 4, and with sPrice 40 the total is 160.
                        quantity=quantity+1;
                        total=(sPrice*quantity);
                        layoutBinding.txtPrice.setText(String.valueOf(total));
                        totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());

                    }
                    item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty + 1;
                    layoutBinding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));

                    onClickAdd(item.id, item.productItem.get(item.indexSet).id);

                }



            }
        });
        layoutBinding.rlMinus.setTag(item);
        layoutBinding.rlMinus.setOnClickListener(v -> {
            // qty is the count after this tap and limit is its weight. Staying at or above
            // bulkWeight keeps weight-based bulk pricing.
            final int qty = item.productItem.get(item.indexSet).cartQty - 1;
            limit=productWeight*qty;
            if (limit>=bulkWeight){

                flag=1;
                sPrice= (int) bulkPrice;
                total=(int) (sPrice*limit);
                quantity=quantity-1;
                layoutBinding.txtPrice.setText(String.valueOf(total));
                totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());
                totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());

                // A request goes out only while the count is above zero. At zero the price text is
                // still rewritten, but nothing is sent.
                if (item.productItem.get(item.indexSet).cartQty > 0) {
                    item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty - 1;
                    layoutBinding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));

                    onClickRemove(item.id, item.productItem.get(item.indexSet).id);
                }

            }else {

                flag=0;
                sPrice=(int)item.productItem.get(item.indexSet).sprice;

                // The count goes from 1 to 0, and the text then shows a single unit price.
                if (item.productItem.get(item.indexSet).cartQty==1){
                    total=sPrice;
                    layoutBinding.txtPrice.setText(String.valueOf(total));
                    totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());
                    quantity=quantity-1;
                }else if (item.productItem.get(item.indexSet).cartQty==0){
                    total=sPrice;
                    layoutBinding.txtPrice.setText(String.valueOf(total));
                    totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());
                    quantity=quantity-1;
                }else {

                    // This branch only sets total; the shared lines below write it to the text.
                    quantity=quantity-1;
                    total=(sPrice*quantity);
                }
                layoutBinding.txtPrice.setText(String.valueOf(total));
                totalPrice=Double.parseDouble(layoutBinding.txtPrice.getText().toString());

                if (item.productItem.get(item.indexSet).cartQty > 0) {
                    item.productItem.get(item.indexSet).cartQty = item.productItem.get(item.indexSet).cartQty - 1;
                    layoutBinding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));

                    onClickRemove(item.id, item.productItem.get(item.indexSet).id);
                }
            }


        });

        // Toggles the first add-on. Selecting requires a nonzero cart count, adds unitPrice to
        // addOn and sends weight 50 with type "add". The next tap reverses the price and sends
        // "remove". Add-on requests use id 3, which onSuccessApi does not handle, so nothing is
        // rolled back on refusal.
        layoutBinding.cvAddOn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click) {
                    if (item.productItem.get(item.indexSet).cartQty != 0) {
                        layoutBinding.cvAddOn1.setCardBackgroundColor(Color.GRAY);
                        layoutBinding.tvAddOn.setTextColor(Color.WHITE);
                        addOn += unitPrice;
                        layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                        addOnCart(item.id, item.productItem.get(item.indexSet).id, 50, unitPrice, "add");
                        click = false;
                    } else
                        Toast.makeText(mContext, "Your cart is empty", Toast.LENGTH_SHORT).show();
                }else {
                    layoutBinding.cvAddOn1.setCardBackgroundColor(Color.WHITE);
                    layoutBinding.tvAddOn.setTextColor(Color.parseColor("#F8931F"));
                    addOn -= unitPrice;
                    layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                    addOnCart(item.id, item.productItem.get(item.indexSet).id, 50, unitPrice, "remove");

                    click=true;
                }
            }
        });

        // Second add-on: 100 weight at twice unitPrice, so a unitPrice of 10 adds 20. It also
        // moves addOnWeight by 100.
        layoutBinding.cvAddOn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click2){
                    if (item.productItem.get(item.indexSet).cartQty != 0) {
                        layoutBinding.cvAddOn2.setCardBackgroundColor(Color.GRAY);
                        layoutBinding.tvAddOn2.setTextColor(Color.WHITE);
                        addOnWeight += 100;
                        addOn += unitPrice*2;
                        layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                        addOnCart(item.id, item.productItem.get(item.indexSet).id, 100, unitPrice*2, "add");
                        click2 = false;
                    } else
                        Toast.makeText(mContext, "Your cart is empty", Toast.LENGTH_SHORT).show();
                }else {
                    layoutBinding.cvAddOn2.setCardBackgroundColor(Color.WHITE);
                    layoutBinding.tvAddOn2.setTextColor(Color.parseColor("#F8931F"));
                    addOnWeight -= 100;
                    addOn -= unitPrice*2;
                    layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                    addOnCart(item.id, item.productItem.get(item.indexSet).id, 100, unitPrice*2, "remove");
                    click2=true;
                }
            }
        });

        // Third add-on: 150 weight at three times unitPrice, with the same toggle and empty-cart
        // check.
        layoutBinding.cvAddOn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click3){
                    if (item.productItem.get(item.indexSet).cartQty != 0) {
                        layoutBinding.cvAddOn3.setCardBackgroundColor(Color.GRAY);
                        layoutBinding.tvAddOn3.setTextColor(Color.WHITE);
                        addOnWeight += 150;
                        addOn += unitPrice*3;
                        layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                        addOnCart(item.id, item.productItem.get(item.indexSet).id, 150, unitPrice*3, "add");

                        click3 = false;
                    } else
                        Toast.makeText(mContext, "Your cart is empty", Toast.LENGTH_SHORT).show();
                }else {
                    layoutBinding.cvAddOn3.setCardBackgroundColor(Color.WHITE);
                    layoutBinding.tvAddOn3.setTextColor(Color.parseColor("#F8931F"));
                    addOnWeight -= 150;
                    addOn -= unitPrice*3;
                    layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                    addOnCart(item.id, item.productItem.get(item.indexSet).id, 150, unitPrice*3, "remove");
                    click3=true;
                }
            }
        });

        // Fourth add-on: 200 weight at four times unitPrice, with the same toggle and empty-cart
        // check.
        layoutBinding.cvAddOn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click4){
                    if (item.productItem.get(item.indexSet).cartQty != 0) {
                        layoutBinding.cvAddOn4.setCardBackgroundColor(Color.GRAY);
                        layoutBinding.tvAddOn4.setTextColor(Color.WHITE);
                        addOnWeight += 200;
                        addOn += unitPrice*4;
                        layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                        addOnCart(item.id, item.productItem.get(item.indexSet).id, 200, unitPrice*4, "add");

                        click4 = false;
                    } else
                        Toast.makeText(mContext, "Your cart is empty", Toast.LENGTH_SHORT).show();
                }else {
                    layoutBinding.cvAddOn4.setCardBackgroundColor(Color.WHITE);
                    layoutBinding.tvAddOn4.setTextColor(Color.parseColor("#F8931F"));
                    addOnWeight -= 200;
                    addOn -= unitPrice*4;
                    layoutBinding.tvAddOnPrice.setText(String.valueOf(addOn));
                    addOnCart(item.id, item.productItem.get(item.indexSet).id, 200, unitPrice*4, "remove");
                    click4=true;
                }
            }
        });

    }

    /**
     * Returns all four cards to the unselected look and flags, so the next tap on any card adds.
     * It is used when the variant changes.
     */
    private void resetAddOn() {
        click=true;
        click2=true;
        click3=true;
        click4=true;
        layoutBinding.cvAddOn1.setCardBackgroundColor(Color.WHITE);
        layoutBinding.cvAddOn2.setCardBackgroundColor(Color.WHITE);
        layoutBinding.cvAddOn3.setCardBackgroundColor(Color.WHITE);
        layoutBinding.cvAddOn4.setCardBackgroundColor(Color.WHITE);
        layoutBinding.tvAddOn.setTextColor(Color.parseColor("#F8931F"));
        layoutBinding.tvAddOn2.setTextColor(Color.parseColor("#F8931F"));
        layoutBinding.tvAddOn3.setTextColor(Color.parseColor("#F8931F"));
        layoutBinding.tvAddOn4.setTextColor(Color.parseColor("#F8931F"));
    }

    /**
     * Does nothing when the activity has no extras. Otherwise it loads the item, fills the
     * spinner, renders the chosen variant and starts the slider.
     */
    private void getBundle() {
        if (((Activity) mContext).getIntent().getExtras() != null) {
            // The "value" extra holds the item as JSON.
            item = JsonDeserializer.deserializeJson(((Activity) mContext).getIntent().getExtras().getString("value"), Item.class);
            item.indexSet=getSelectedItem(item);

            // The same image URL is added twice, so the slider has two pages.
            imageSlide.add(ConstantsUrl.PRODUCT_IMAGE+item.image);
            imageSlide.add(ConstantsUrl.PRODUCT_IMAGE+item.image);

            List<SpinnerModel> list=getList(item.name,item.productItem);
            layoutBinding.spinnerItem.setAdapter(new SpinnerAdapter(mContext,list,this));
            // Moves the spinner to the variant picked by getSelectedItem, without animation.
            layoutBinding.spinnerItem.setSelection(item.indexSet,false);
            // The opening total is count times the truncated price: cartQty 2 at 40 gives 80.
            quantity=item.productItem.get(item.indexSet).cartQty;
            total = (int) item.productItem.get(item.indexSet).sprice;
            totalPrice=quantity*total;
            layoutBinding.tvAddOnPrice.setText(String.format(" %s",totalPrice));
            setSelections();
            setSlider();
            layoutBinding.txtWeight.setText(item.productItem.get(item.indexSet).weight);

        }
    }

    /**
     * Builds one spinner entry per variant, labelled by weight and unit such as "500 gram". Each
     * entry carries the variant's JSON and its id. parseInt throws if an id is not numeric.
     */
    private List<SpinnerModel> getList(String name, List<ProductItem> productItem) {
        List<SpinnerModel> templist=new ArrayList<>();
        for (ProductItem p:productItem){
            templist.add(new SpinnerModel(p.weight+" "+p.unit,JsonDeserializer.serializeJson(p),Integer.parseInt(p.id)));

        }
        return templist;
    }

    /**
     * Returns the first index with the strictly largest cartQty. Ties keep the earlier index, and
     * a list with no cart counts returns 0. For counts [0, 2, 2] the result is 1.
     */
    private int getSelectedItem(Item item){
        int index=0,cartCount=0;
        for (int i=0;i<item.productItem.size();i++){
            if (item.productItem.get(i).cartQty>cartCount) {
                cartCount=item.productItem.get(i).cartQty;
                index = i;
            }
        }
        return index;
    }

    @Override
    public void onClick(View v) {
        // Only reads the id; no click is handled here.
        v.getId();
    }

    /**
     * which tags the request and comes back unchanged in onSuccessApi, so replies can be told
     * apart.
     */
    private void callApi(Single<JsonObject> request, int which, boolean isLoaderShow) {
        new NetworkManager().callAPI(mContext, request, this, isLoaderShow, which);
    }

    /**
     * Failed calls are ignored. Id 1 parses an admin model and uses nothing from it, id 2 is the
     * cart reply, and any other id, such as 3 for add-ons, falls through the switch.
     */
    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            switch (which) {
                case 1:
                    AdminDetailsModel adminModel = JsonDeserializer.deserializeJson(response, AdminDetailsModel.class);
                    int status1 = adminModel.statusCode;
                    break;
                case 2:
                    CommanTemp commanTempCart = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                    if (commanTempCart.statusCode == 1) {
                        // Applies the +1 or -1 step to the app's cart total and refreshes the
                        // host's cart badge.
                        Utils.updateCart(qtyItem);
                        if (mContext instanceof ViewActivity) {
                            ((ViewActivity) mContext).showCartCount();
                        }
                    } else {
                        // Refused: the count that the tap moved goes back, and the server's reason is shown.
                        item.productItem.get(item.indexSet).cartQty -= qtyItem;
                        layoutBinding.txtQty.setText(String.valueOf(item.productItem.get(item.indexSet).cartQty));
                        Toast.makeText(mContext, commanTempCart.errorMessage, Toast.LENGTH_SHORT).show();
                    }

                    // Refreshes the badge whether the server accepted the step or refused it.
                    updateCart();

                    break;
            }
        }
    }
    /**
     * Uses getActivity rather than the cached context, so the call does nothing unless the host is
     * a ViewActivity.
     */
    private void updateCart() {
        if (getActivity() instanceof ViewActivity) {
            ((ViewActivity) getActivity()).showCartCount();
        }
    }

    private void setSlider() {

        // The dots indicator follows the pager, so it must be attached after the adapter is set.
        layoutBinding.viewpager.setAdapter(new SlidingImage_Adapter(mContext, imageSlide));
        layoutBinding.springDotsIndicator.setViewPager(layoutBinding.viewpager);

    }

    /**
     * qtyItem is set before the request so that the reply can confirm or undo a +1 step.
     */
    public void onClickAdd(String proId ,String itemId) {

        qtyItem = 1;
        addCart(proId,itemId, String.valueOf(1));
    }
    /**
     * qtyItem is set to -1 so that a refused reply adds the unit back.
     */
    public void onClickRemove(String proId,String itemId) {

        qtyItem = -1;
        addCart(proId,itemId, String.valueOf(-1));
    }
    private void addCart(String proId ,String itemId, String qty) {
        // Sends the user id stored under "spUserId", the bulk flag, the step and the variant's
        // weight and displayed total. Because of this, callers must update flag and totalPrice
        // first.
        callApi(apiService.addToCartDetail(SharedPref.getSP("spUserId"),flag,proId,itemId,qty,totalWeight,totalPrice,null), 2,true);
    }

    /**
     * Add-on changes go out as request 3, with the gram weight, the price and an "add" or "remove"
     * type.
     */
    private void addOnCart(String productId ,String itemId,double weight ,double price,String type) {
        callApi(apiService.addOnCart(SharedPref.getSP("spUserId"),productId,itemId,weight,price,type), 3,true);
    }

}
