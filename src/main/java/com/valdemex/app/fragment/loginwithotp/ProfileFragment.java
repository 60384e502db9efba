/*
 * Edits the user's profile. Fields are filled from the userData JSON in SharedPref, and the chosen
 * state and city are restored once the lists arrive from the server. The state list (code 3) fills
 * the spinner. Picking a state loads its cities (code 4) into the autocomplete, and picking a city
 * suggestion sets cityId from its name. Submit checks the validator and that both ids are
 * non-zero, then sends a multipart updateProfile (code 2) with an optional image. The camera
 * button asks for permission, opens a camera-or-gallery dialog and launches that intent; the
 * result is compressed in onActivityResult and becomes the image to upload.
 */
package com.valdemex.app.fragment.loginwithotp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.JsonObject;
import com.valdemex.app.R;
import com.valdemex.app.adapter.AutoCompleteAdaptor;
import com.valdemex.app.adapter.SpinnerAdapter;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.ConstantsUrl;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.custom.CameraUtils;
import com.valdemex.app.custom.DatePickerCustom;
import com.valdemex.app.custom.FileUtils;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.databinding.ProfileLayoutBinding;
import com.valdemex.app.model.CommanTemp;
import com.valdemex.app.model.LoginModel;
import com.valdemex.app.model.SpinnerModel;
import com.valdemex.app.model.StateCityModel;
import com.valdemex.app.permission.CallBackPermission;
import com.valdemex.app.permission.Permission;
import com.valdemex.app.permission.RunPermissions;
import com.valdemex.app.utils.Constants;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ProfileFragment extends Fragment implements View.OnClickListener, NetworkManager.onCallback, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, CallBackPermission, CustomDialogs.callBack {

    private Context mContext;
    private ProfileLayoutBinding layoutBinding;
    private SpinnerAdapter stateAdapter;
    private ApiService apiService;
    /**
     * A value of 0 means nothing is chosen, and submit refuses to go ahead while either id is 0.
     */
    private int stateId = 0, cityId = 0;
    /**
     * These lists back the adapters. They are cleared and refilled in place, and then
     * notifyDataSetChanged is called.
     */
    private List<SpinnerModel> stateList = new ArrayList<>();
    private List<SpinnerModel> cityList = new ArrayList<>();
    private AutoCompleteAdaptor cityAdapter;
    private Validator validator;
    /**
     * A null value means no new image, so submit sends a null image part.
     */
    private Uri selectedImageUri;
    /**
     * Holds the camera output file path so onActivityResult can compress it after capture.
     */
    private String imageStoragePath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.profile_layout, container, false);
        View view = layoutBinding.getRoot();
        mContext = getActivity();
        validator = new Validator(layoutBinding);
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // Needs userData to be stored already, as OtpFragment and a successful submit do.
        LoginModel loginModel = JsonDeserializer.deserializeJson(SharedPref.getSP("userData"), LoginModel.class);
        layoutBinding.edtFName.setText(loginModel.data.username);
        layoutBinding.edtEmailId.setText(loginModel.data.email);
        layoutBinding.edtMobileNo.setText(loginModel.data.mobile);
        layoutBinding.edtAddress.setText(loginModel.data.userKyc.address);
        layoutBinding.edtPinCode.setText(loginModel.data.userKyc.pincode);
        layoutBinding.editLayout.setOnClickListener(this);
        // The saved state and city ids are used to preselect entries when the state and city lists
        // arrive.
        stateId = loginModel.data.userKyc.stateId;
        cityId = loginModel.data.userKyc.cityId;
        // The profile image URL is BASE_PROFILE plus the stored file name. It is loaded only when
        // a userProfile value exists.
        if (SharedPref.getSP("userProfile") != null)
            Utils.setImage(
                    mContext,
                    layoutBinding.imgProfile,
                    ConstantsUrl.BASE_PROFILE + SharedPref.getSP("userProfile")
            );
        layoutBinding.btnSubmit.setOnClickListener(this);
        layoutBinding.edtDob.setOnClickListener(this);
        stateAdapter = new SpinnerAdapter(mContext, stateList, this);
        layoutBinding.spinnerState.setAdapter(stateAdapter);
        layoutBinding.spinnerState.setOnItemSelectedListener(this);
        cityAdapter = new AutoCompleteAdaptor(mContext, R.layout.spinner_row, cityList);
        // Suggestions appear once two characters have been typed.
        layoutBinding.autoCompleteTextView1.setThreshold(2);
        layoutBinding.autoCompleteTextView1.setAdapter(cityAdapter);
        layoutBinding.autoCompleteTextView1.setOnItemClickListener(this);
        // The state request is sent after both adapters are attached, so case 3 and case 4 have
        // adapters to update.
        getStateList();
        return view;
    }

    private void getStateList() {
        callApi(apiService.apiState(), 3, true);
    }

    private void getCityList(String stateId) {
        callApi(apiService.apiCity(stateId), 4, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (validator.validate()) {
                    // The ids are checked separately because typing a city name without picking a
                    // suggestion leaves cityId unchanged.
                    if (stateId == 0 || cityId == 0) {
                        Toast.makeText(mContext, "State and city should not be empty.", Toast.LENGTH_SHORT).show();
                    } else {
                        submit();
                    }

                }
                break;
            case R.id.editLayout:
                runPermissionCamera();
                break;
            case R.id.edtDob:
                DatePickerCustom.detePicker(mContext, mContext.getResources().getString(R.string.dob), mContext.getResources().getString(R.string.dob), this);
                break;
        }
    }



    private void runPermissionCamera() {
        // The result arrives in onGranted.
        new RunPermissions(mContext).permissionMulti(this, Permission.CAMERA);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.spinnerState:
                // Choosing a different state clears cityId so the old state's city is not sent.
                // Choosing the same state again, as when case 3 restores the saved state, keeps
                // the saved cityId so case 4 can show its name.
                if (stateList.get(position).getId() != stateId) cityId = 0;
                stateId = stateList.get(position).getId();
                // A state id of 0 sends no city request and hides the city row.
                if (stateId != 0) {
                    getCityList(stateId + "");
                }
                layoutBinding.llCity.setVisibility(stateId == 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear starts at 0, so 5 March 2000 arrives as month 2 and is built as "5-3-2000"
        // before Utils.changeStringDateFormat reformats it.
        String date = dayOfMonth + "-" + (monthOfYear+1) + "-" + year;
        layoutBinding.edtDob.setText(Utils.changeStringDateFormat(date));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps the chosen suggestion text back to its id.
        cityId = getId((String) parent.getItemAtPosition(position));
    }

    /**
     * Returns the id of the first city whose name matches without regard to case, or 0 if none
     * matches, which then blocks submit.
     */
    private int getId(String name) {
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getName().equalsIgnoreCase(name))
                return cityList.get(i).getId();
        }
        return 0;
    }

    private void submit() {
        MultipartBody.Part cardImage;
        if (selectedImageUri != null)
            cardImage = Utils.getMultiPartImage(mContext, "user_image", selectedImageUri);
        else
            cardImage = null;
        // Uses request code 2. Each field is sent as its own multipart part, in this order: city,
        // state, address, pincode, name, email, user id, date of birth and image.
        callApi(apiService.updateProfile(
                Utils.getMultiPartString(String.valueOf(cityId)),
                Utils.getMultiPartString(String.valueOf(stateId)),
                Utils.getMultiPartString(Utils.getText(layoutBinding.edtAddress)),
                Utils.getMultiPartString(Utils.getText(layoutBinding.edtPinCode)),
                Utils.getMultiPartString(Utils.getText(layoutBinding.edtFName)),
                Utils.getMultiPartString(Utils.getText(layoutBinding.edtEmailId)),
                Utils.getMultiPartString(SharedPref.getSP("spUserId")),
                Utils.getMultiPartString(Utils.getText(layoutBinding.edtDob)),
                cardImage), 2, true);
    }

    private void callApi(Single<JsonObject> request, int which, boolean isLoader) {
        new NetworkManager().callAPI(mContext, request, this, isLoader, which);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int which, String response) {
        if (isSuccess) {
            switch (which) {
                case 2:
                    // The server message is shown whatever the status.
                    LoginModel profileTemp = JsonDeserializer.deserializeJson(response, LoginModel.class);
                    Toast.makeText(mContext, profileTemp.message, Toast.LENGTH_SHORT).show();
                    if (profileTemp.statusCode == 1) {
                        // Replacing userData makes the next opening of this fragment show the new
                        // values, and userProfile supplies the image name read in onCreateView.
                        SharedPref.putSP("userData", response);
                        SharedPref.putSP("fName", profileTemp.data.username);
                        SharedPref.putSP("userProfile", profileTemp.data.userKyc.profileImage);
                    }
                    break;
                case 3:
                    // The list is cleared before it is refilled, so a repeated response does not
                    // add the states twice.
                    stateList.clear();
                    StateCityModel stateTemp = JsonDeserializer.deserializeJson(response, StateCityModel.class);
                    if (!stateTemp.data.isEmpty()) {
                        for (int i = 0; i < stateTemp.data.size(); i++) {
                            stateList.add(new SpinnerModel(stateTemp.data.get(i).name, "", stateTemp.data.get(i).id));
                            // Selecting the saved state lets onItemSelected send the city request
                            // for it.
                            if (stateTemp.data.get(i).id == stateId)
                                layoutBinding.spinnerState.setSelection(i);
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                    stateAdapter.notifyDataSetChanged();
                    break;
                case 4:
                    // The city list is replaced as a whole for each response, so cities from an
                    // earlier state do not remain.
                    cityList.clear();
                    StateCityModel cityTemp = JsonDeserializer.deserializeJson(response, StateCityModel.class);
                    if (!cityTemp.data.isEmpty()) {
                        for (int i = 0; i < cityTemp.data.size(); i++) {
                            cityList.add(new SpinnerModel(cityTemp.data.get(i).name, "", cityTemp.data.get(i).id));
                            // The saved city's name is put in the text box when its id matches;
                            // cityId stays as it was.
                            if (cityTemp.data.get(i).id == cityId)
                                layoutBinding.autoCompleteTextView1.setText(cityTemp.data.get(i).name);
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                    cityAdapter.notifyDataSetChanged();
                    break;
                case 5:
                    CommanTemp commanTemp = JsonDeserializer.deserializeJson(response, CommanTemp.class);
                    if (commanTemp.statusCode == 1) {
                        Toast.makeText(mContext, commanTemp.message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, commanTemp.message, Toast.LENGTH_SHORT).show();
                    }

                    break;
            }
        }
    }


    @Override
    public void onGranted(boolean isGranted, Permission permission) {
        if (isGranted) {
            // The dialog calls onCall with result 0 for the camera or 1 for the gallery.
            CustomDialogs.selectDialog(mContext, this);
        }
    }

    @Override
    public void onCall(String value, int result) {
        switch (result) {
            case 0:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its image to this file, so the path is kept for
                // onActivityResult to compress.
                File file = CameraUtils.getOutputMediaFile(CameraUtils.MEDIA_TYPE_IMAGE);
                imageStoragePath = file.getAbsolutePath();
                selectedImageUri = CameraUtils.getOutputMediaFileUri(mContext, file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, selectedImageUri);
                // start the image capture Intent
                ((Activity) mContext).startActivityForResult(intent, Constants.CAMERA_CODE);
                break;
            case 1:
                // The gallery result comes back as a URI in the returned Intent's data.
                Intent gallery_intent = new Intent(Intent.ACTION_PICK);
                gallery_intent.setType("image/*");
                ((Activity) mContext).startActivityForResult(gallery_intent, Constants.GELLARY_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code decides whether the result is treated as a camera capture or a gallery
        // pick.
        if (requestCode == Constants.CAMERA_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // After compression, selectedImageUri points at the compressed file, and that is
                // the file submit uploads.
                String filePath = Utils.compressImage(imageStoragePath);
                selectedImageUri = Uri.fromFile(new File(filePath));
                if (selectedImageUri != null) {
                    layoutBinding.imgProfile.setVisibility(View.VISIBLE);
                    layoutBinding.imgProfile.setImageURI(selectedImageUri);
                }
            }
        } else if (requestCode == Constants.GELLARY_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The content URI is turned into a File by FileUtils.getFile so it can be
                // compressed by path.
                selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    File myFile = FileUtils.getFile(mContext, selectedImageUri);
                    String imagePath = Utils.compressImage(myFile.getPath());
                    selectedImageUri = Uri.fromFile(new File(imagePath));
                    layoutBinding.imgProfile.setVisibility(View.VISIBLE);
                    layoutBinding.imgProfile.setImageURI(selectedImageUri);
                }
            }
        }
    }
}
