/*
 * Collects delivery choices for the current cart and places the order, either as cash on delivery
 * or through Razorpay Checkout. The cart amount, farm and category come from shared preferences,
 * and the address comes from the starting intent or the location picker. Changing the address, the
 * fast-delivery switch or the wallet checkbox reruns setToPayAmount, which recomputes the total
 * from amount, deliveryCharge and the wallet balance. Online payment first requests an order id
 * (apiCode 3) and opens checkout with it. Both the success and error callbacks then place the
 * order (apiCode 1) with a payment method string that names the outcome.
 */
package com.valdemex.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.valdemex.app.R;
import com.valdemex.app.adapter.DeliveryTimeAdapter;
import com.valdemex.app.adapter.TimeSlotAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.MiddleItemFinder;
import com.valdemex.app.custom.SnapHelperOneByOne;
import com.valdemex.app.custom.TimeSlot;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.PlaceOrderLayoutBinding;
import com.valdemex.app.model.AddressListTemp;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.Slot;
import com.valdemex.app.model.TimeSlotModel;
import com.valdemex.app.utils.Constants;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PlaceOrderActivity extends ToolBarActivity implements View.OnClickListener, NetworkManager.onCallback, PaymentResultListener {
    private ApiService apiService;
    private Context mContext;
    private PlaceOrderLayoutBinding binding;
    private RecyclerView recTimeSlot;
    private TimeSlotAdapter mAdapterSlot;
    private DeliveryTimeAdapter mAdapterDelivery;
    private AddressListTemp.Datum datum;
    private final List<String> listSlot = new ArrayList<>();
    private final List<Slot> lisDeliverySlot = new ArrayList<>();
    private TimeSlot timeSlot;
    private String catId = "";
    /**
     * Start and end bounds passed to TimeSlot when setLisDeliverySlot builds the delivery slot
     * list.
     */
    private final String fromTime = "09:00am";
    private final String toTime = "09:00PM";
    /**
     * Fixed origin point that distanceKm measures from in fastDelivery.
     */
    private final double lat = 26.8813716;
    private final double lng = 75.7909003;
    private String addressLatitude, addressLongitude;
    /**
     * Cart amount, parsed from preferences in onCreate; a non-numeric stored value makes
     * parseDouble throw there.
     */
    private double amount;
    private String deliveryTime;
    String orderId = "";
    private String farm = "";
    /**
     * Stays 0 unless fast delivery is on. Turning the switch off, or loading an address while it
     * is off, resets it to 0.
     */
    private int deliveryCharge = 0;
    private double toPayAmount;
    /**
     * Width in minutes of the fast-delivery window. For example, deliveryMin 25 gives the text "25
     * MIN - 35 MIN ".
     */
    private final int deliveryMinAddMore = 10;
    private int deliveryMin;
    /**
     * Whole-currency amount taken from the wallet; 0 while the wallet box is unchecked.
     */
    private int toWalletPay = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.place_order_layout);
        mContext = this;
        timeSlot = new TimeSlot();
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        setupToolBar(binding.incTool.toolbar, binding.incTool.activityTitle, mContext.getResources().getString(R.string.place_order));
        catId = SharedPref.getSP("spCategoryId");
        amount = Double.parseDouble(SharedPref.getSP("spCartAmount"));
        farm = SharedPref.getSP("spFarmId");
        // Must run after amount is read, because getBundelData calls setToPayAmount, which uses
        // it.
        getBundelData();
        // The note layout is shown only when the int stored under the key "0" equals 1.
        int isVariable = SharedPref.getintSP("0");
        if (isVariable == 1) {
            binding.llNote.setVisibility(View.VISIBLE);
        } else {
            binding.llNote.setVisibility(View.GONE);
        }

        binding.incAddress.txtAddressChange.setOnClickListener(this);
        binding.llCod.setOnClickListener(this);
        binding.rToday.setOnClickListener(this);
        binding.rTomorrow.setOnClickListener(this);
        // Turning fast delivery on hides the slot list and prices delivery by distance. Turning it
        // off sets the charge to 0. In both cases the totals are redrawn.
        binding.switchFastDelivery.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.deliveryTimeLyt.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            if (isChecked) fastDelivery();
            else deliveryCharge = 0;
            setToPayAmount();


        });
        binding.walletCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> setToPayAmount());
        binding.fastDelivery.setVisibility(SharedPref.getboolSP("isExpress") ? View.VISIBLE : View.GONE);
        recycleViewItem();
        // Tomorrow is the default day. recycleViewItem runs first, so setLisDeliverySlot finds the
        // adapter and can clear its selection.
        binding.rTomorrow.setChecked(true);
        setLisDeliverySlot(Utils.getCurrentDateNext());

    }

    private void fastDelivery() {
        // Distance is rounded up to whole km (3.2 km becomes 4) before Utils turns it into minutes
        // and a charge. This needs the coordinates stored by setAddress; without them parseDouble
        // throws.
        int km = (int) Math.ceil(distanceKm(lat, lng, Double.parseDouble(addressLatitude), Double.parseDouble(addressLongitude)));
        Log.d("FastDelivery", "km: " + km);
        deliveryMin = Utils.getFastDeliveryMin(km);
        Log.d("FastDelivery", "deliveryMin: " + deliveryMin);
        deliveryTime = deliveryMin + " MIN - " + (deliveryMin + deliveryMinAddMore) + " MIN ";
        deliveryCharge = Utils.getDeliveryCharger(km, amount);
        Log.d("FastDelivery", "deliveryCharge: " + deliveryCharge);
    }

    private void setToPayAmount() {
        // The wallet covers at most the total. With amount 250, deliveryCharge 30 and wallet 100,
        // the checked box takes 100 and leaves 180 to pay. With wallet 500 it takes 280 and leaves
        // 0. The int cast drops any fraction of the total.
        double totalAmount = amount + deliveryCharge;
        int walletAmount = SharedPref.getintSP("walletamount");
        int userWallet = (int) Math.min(walletAmount, totalAmount);
        toWalletPay = binding.walletCheckBox.isChecked() ? userWallet : 0;
        toPayAmount = totalAmount - toWalletPay;
        // Amount and to-pay are displayed truncated to whole units.
        binding.txtAmount.setText(mContext.getString(R.string.Rs) + " " + (int) amount);
        binding.txtDeliveryCharge.setText(mContext.getString(R.string.Rs) + " " + deliveryCharge);
        binding.tvfastDeleveryBalance.setText(deliveryTime);
        binding.txtWalletAmountShow.setText(mContext.getString(R.string.Rs) + " " + walletAmount);
        binding.txtWalletAmountSub.setText(mContext.getString(R.string.Rs) + " " + toWalletPay);
        binding.txtToPay.setText(mContext.getString(R.string.Rs) + " " + (int) toPayAmount);
    }

    private void getBundelData() {
        // Without extras, no address is set and the totals stay blank until a location is chosen.
        if (getIntent().getExtras() != null) {
            String data = getIntent().getExtras().getString("data");
            setAddress(data);
            // Called to fill deliveryMin and deliveryTime for later use. The charge is then reset
            // to 0 because the fast-delivery switch starts off.
            fastDelivery();
            deliveryCharge = 0;
            setToPayAmount();
        }
    }

    private void setAddress(String data) {
        datum = JsonDeserializer.deserializeJson(data, AddressListTemp.Datum.class);
        // Coordinates are kept as strings; fastDelivery parses them when it runs.
        addressLatitude = datum.latitude;
        addressLongitude = datum.longitude;
        binding.incAddress.txtAddressName.setText(datum.addressType);
        binding.incAddress.txtAddressLocation.setText(datum.landmark + "," + datum.name);
    }

    /**
     * set recycler view item
     **/
    private void recycleViewItem() {
        recTimeSlot = binding.recTimeSlot;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recTimeSlot.setLayoutManager(layoutManager);
        recTimeSlot.setItemAnimator(new DefaultItemAnimator());
        mAdapterSlot = new TimeSlotAdapter(mContext, listSlot, this);
        recTimeSlot.setAdapter(mAdapterSlot);

        // The snap helper settles scrolling on one item at a time, so the item MiddleItemFinder
        // reports at idle is a whole slot.
        SnapHelperOneByOne helperOneByOne = new SnapHelperOneByOne();
        helperOneByOne.attachToRecyclerView(binding.recTimeSlot);

        // select the middle slot once scrolling has finished
        MiddleItemFinder.MiddleItemCallback callback = new MiddleItemFinder.MiddleItemCallback() {
            @Override
            public void scrollFinished(int middleElement) {
                mAdapterSlot.setSelectedPosition(middleElement);
                mAdapterSlot.notifyDataSetChanged();
            }
        };
        binding.recTimeSlot.addOnScrollListener(new MiddleItemFinder(mContext, layoutManager, callback, RecyclerView.SCROLL_STATE_IDLE));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds lisDeliverySlot itself, so setLisDeliverySlot refills that list in
        // place and then only needs to notify.
        mAdapterDelivery = new DeliveryTimeAdapter(mContext, lisDeliverySlot, this);
        binding.recyclerView.setAdapter(mAdapterDelivery);
    }

    private void getOrderId() {
        // apiCode 3 asks the server for an order id for the current toPayAmount; onSuccessApi then
        // opens checkout.
        callApi(apiService.getOrderId(String.valueOf(toPayAmount)), 3, true);
    }

    private void api(String paymentMethod) {
        // Uses the slot chosen in the list, or, when fast delivery is on, a window computed from
        // deliveryMin. A null or empty value means nothing was chosen.
        String time = mAdapterDelivery.getSlotTime();
        if (binding.switchFastDelivery.isChecked()) time = Utils.getFastDeliveryTime(deliveryMin, deliveryMinAddMore);
        if (time == null || time.isEmpty()) {
            CustomDialogs.retryAlertDialog(mContext, mContext.getString(R.string.app_name), "Select Time Slot", mContext.getString(R.string.Ok), "", null);
        } else if (binding.switchFastDelivery.isChecked() || binding.rToday.isChecked() || binding.rTomorrow.isChecked()) {
            // The date is today for fast delivery or the today option, and tomorrow otherwise.
            String date = Utils.getCurrentDate();
            if (!binding.switchFastDelivery.isChecked() && !binding.rToday.isChecked())
                date = Utils.getCurrentDateNext();
            // Sends the amounts already computed by setToPayAmount, with "1" or "0" as the
            // fast-delivery flag. The reply arrives as apiCode 1.
            callApi(apiService.orderPlaced(SharedPref.getSP("spUserId"), String.valueOf(datum.id),
                    farm, time,
                    String.valueOf(toPayAmount), paymentMethod,
                    date, String.valueOf(deliveryCharge), String.valueOf(toWalletPay), Utils.getText(binding.edtMessage),
                    binding.switchFastDelivery.isChecked() ? "1" : "0"), 1, true);

        } else {
            CustomDialogs.retryAlertDialog(mContext, mContext.getString(R.string.app_name), "Select Delivery Options", mContext.getString(R.string.Ok), "", null);
        }

    }

    private void callApi(Single<JsonObject> single, int apiCode, boolean isProgress) {
        new NetworkManager().callAPI(mContext, single, this, isProgress, apiCode);
    }

    @Override
    public void onClick(View v) {
        // Only the address-change case fills this bundle.
        Bundle args = new Bundle();
        switch (v.getId()) {
            case R.id.llPaytm:
                // Runs the same slot and delivery-option checks as api, but on success it requests
                // a payment order id instead of placing the order.
                String time = mAdapterDelivery.getSlotTime();
                if (binding.switchFastDelivery.isChecked()) {
                    time = Utils.getFastDeliveryTime(deliveryMin, deliveryMinAddMore);
                }
                if (time == null || time.isEmpty()) {
                    CustomDialogs.retryAlertDialog(mContext, mContext.getString(R.string.app_name), "Select Time Slot", mContext.getString(R.string.Ok), "", null);
                } else if (binding.switchFastDelivery.isChecked() || binding.rToday.isChecked() || binding.rTomorrow.isChecked()) {
                    getOrderId();
                } else {
                    CustomDialogs.retryAlertDialog(mContext, mContext.getString(R.string.app_name), "Select Delivery Options", mContext.getString(R.string.Ok), "", null);
                }
                Toast.makeText(mContext, "Coming Soon", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llCod:
                api("cod");
                break;

            case R.id.txtAddressChange:
                args.putString("name", mContext.getResources().getString(R.string.select_address));
                // The chosen address comes back in onActivityResult under RESULT_LOCATION.
                Utils.startActivityResult(mContext, args, LocationListActivity.class, Constants.RESULT_LOCATION);
                break;
            case R.id.llTimeSlot:
                // Each slot view carries its list position as its tag.
                int timePos = (int) v.getTag();
                mAdapterSlot.setSelectedPosition(timePos);
                mAdapterSlot.notifyDataSetChanged();
                break;
            case R.id.rToday:
                // The two radio buttons are kept exclusive by hand. The slots are then rebuilt for
                // the chosen date, which also clears the selected time.
                binding.rTomorrow.setChecked(false);
                binding.rToday.setChecked(true);
                setLisDeliverySlot(Utils.getCurrentDate());
                break;
            case R.id.rTomorrow:
                binding.rToday.setChecked(false);
                binding.rTomorrow.setChecked(true);
                setLisDeliverySlot(Utils.getCurrentDateNext());
                break;
            case R.id.rdBtn:
                // The tag is an index into lisDeliverySlot; that slot's time becomes the adapter's
                // selection, which api later reads.
                int dTimePos = (int) v.getTag();
                mAdapterDelivery.setSlotTime(lisDeliverySlot.get(dTimePos).getTime());
                mAdapterDelivery.notifyDataSetChanged();
                break;

        }
    }

    /**
     * generate Delivery Time
     *
     * @param date date
     **/
    private void setLisDeliverySlot(String date) {
        lisDeliverySlot.clear();
        // TimeSlot receives the date, the current time and the fixed bounds, and its list replaces
        // the old slots.
        timeSlot.setDate(date);
        timeSlot.setCurrentTime(Utils.getCurrentTime());
        timeSlot.setStartTime(fromTime);
        timeSlot.setEndTime(toTime);
        lisDeliverySlot.addAll(timeSlot.getTimeSlotList());
        if (mAdapterDelivery != null) {
            // Clearing the selection makes the user pick a time again after switching day.
            mAdapterDelivery.setSlotTime(null);
            mAdapterDelivery.notifyDataSetChanged();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.RESULT_LOCATION && resultCode == RESULT_OK) {
            // A new address changes the distance, so the fast-delivery charge is recomputed, or
            // kept at 0 when the switch is off.
            setAddress(data.getExtras().getString("data"));
            if (binding.switchFastDelivery.isChecked()) fastDelivery();
            else deliveryCharge = 0;
            setToPayAmount();
        }

    }

    /**
     * Comman Api response
     **/
    @Override
    public void onSuccessApi(boolean isStatus, int apiCode, String output) {
        if (isStatus) {
            if (apiCode == 1) {
                // For order placement, both success and failure open a full-screen result with the
                // returned order id; failure also shows the server's error text.
                CommanTemp tModel = JsonDeserializer.deserializeJson(output, CommanTemp.class);
                if (tModel.statusCode == 1) {
                    CustomDialogs.popUpFullScreen(this, tModel.order_id);
                } else {
                    CustomDialogs.retryAlertDialog(mContext, mContext.getResources().getString(R.string.app_name), tModel.errorMessage, mContext.getResources().getString(R.string.Ok), "", null);
                    CustomDialogs.popFailedUpFullScreen(this, tModel.order_id);
                }
            } else if (apiCode == 2) {
                TimeSlotModel tModel = JsonDeserializer.deserializeJson(output, TimeSlotModel.class);
                if (tModel.statusCode == 1) {
                    // Slots are appended rather than replaced; the slot section is hidden when the
                    // list is empty.
                    listSlot.addAll(tModel.data);
                }
                binding.llTimeSlot.setVisibility(listSlot.size() > 0 ? View.VISIBLE : View.GONE);
                mAdapterSlot.notifyDataSetChanged();
            } else if (apiCode == 3) {
                CommanTemp tModel = JsonDeserializer.deserializeJson(output, CommanTemp.class);
                if (tModel.statusCode == 1) {
                    // The order id is stored before startPayment runs, because startPayment puts
                    // it into the checkout options.
                    orderId = tModel.order_id;
                    startPayment();
                } else
                    CustomDialogs.retryAlertDialog(mContext, mContext.getResources().getString(R.string.app_name), tModel.errorMessage, mContext.getResources().getString(R.string.Ok), "", null);
            }

        }
    }


    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    private double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        // Uses the spherical law of cosines. The central angle in degrees is converted at 60
        // nautical miles per degree, times 1.1515 for statute miles, times 1.609344 for km; one
        // degree apart gives about 111.19 km.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        double diastance = Math.acos(dist);
        diastance = rad2deg(diastance);
        diastance = diastance * 60 * 1.1515 * 1.609344;
        return diastance;
    }

    /**
     * payment gateway integration
     **/
    public void startPayment() {
        final Checkout co = new Checkout();
        co.setImage(R.drawable.app_icon);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Sample Merchant Company");
            options.put("description", "Order place by online payment your order Id : " + orderId);
            options.put("order_id", orderId);
            JSONObject preFill = new JSONObject();
            preFill.put("email", SharedPref.getSP("spUserEmail"));
            preFill.put("name", SharedPref.getSP("fName"));
            preFill.put("contact", SharedPref.getSP("userMobile"));

            options.put("prefill", preFill);
            options.put("currency", "INR");
            double total = toPayAmount;
            // Checkout takes the amount in paise, so 180 rupees is sent as 18000.0.
            total = total * 100;
            options.put("amount", total);


            Log.i("startpayment_obj:", "" + options.toString());
            co.open(this, options);
        } catch (Exception e) {
            // Errors while building the options or opening checkout are only logged, and no order
            // is placed.
            Log.e("Payment", "Error in starting Razorpay Checkout", e);
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Log.d("payment_success", razorpayPaymentID);
        // Places the order once checkout reports success, and passes that outcome as the payment
        // method.
        api("razorpaySuccess");
    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentError(int code, String response) {
        Log.d("payment_failed", response);
        // A failed payment also calls api, which reruns its slot checks and sends "razorpayFailed"
        // as the payment method.
        api("razorpayFailed");
    }


}
