/*
 * Lets the user pick images through the system chooser, shows the first one as a preview, and
 * keeps it as a Base64 PNG string in selectedImage for uploading. The upload button, the reply
 * listeners and the settings listener are helper objects that each receive this activity. Its
 * package-visible fields (uploadUrl, selectedImage, apiKey, statusText, the requests and
 * preferences) are open to those helpers. setupViews always runs first, while setupStyle waits
 * until storage permission is already held or its request has been answered. Tapping the preview
 * copies uploadUrl once the status text shows a link.
 */
package com.dordatra.skm.esports;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ShakibUploadActivity extends AppCompatActivity {
	
	/**
	 * Being final with a constant value, this field can serve as the case label in
	 * onActivityResult's switch.
	 */
	public final int pickRequestCode = 101;
	private ProgressDialog loadingDialog;
	HashMap<String, Object> uploadData = new HashMap<>();
	HashMap<String, Object> uploadState = new HashMap<>();
	/**
	 * Set up in setupViews to ask for any image type and to allow several to be picked.
	 */
	private Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent emptyIntent = new Intent();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference settingRef = database.getReference("Ds Setting");
	private ChildEventListener childListener;
	
	RequestNetwork uploadRequest;
	RequestNetwork apiRequest;
	/**
	 * The request listeners are built in setupViews: the image host's reply goes to uploadListener,
	 * the reply of upload.php to apiRequestListener.
	 */
	RequestListener uploadListener;
	RequestListener apiRequestListener;
	
	private CoordinatorLayout coordinator;
	private AppBarLayout appBar;
	private Toolbar toolbar;
	private LinearLayout rootLayout;
	private LinearLayout contentLayout;
	private CardView cardView;
	private LinearLayout pickerLayout;
	TextView statusText;
	private ImageView previewImage;
	private TextView titleText;
	
	SharedPreferences prefs;
	SharedPreferences apiPrefs;
	
	/**
	 * Holds the link that the preview tap copies to the clipboard.
	 */
	String uploadUrl = "";
	/**
	 * Empty until a pick succeeds and encodeImage has a bitmap to convert.
	 */
	String selectedImage = "";
	String apiKey = "";
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.shakib_image_upload);
		setupViews(icicle);
		
		FirebaseApp.initializeApp(this);
		
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, 1000);
		}
		else {
			setupStyle();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Styling runs whether the permission was granted or denied, because grantResults is never
		// inspected.
		if (requestCode == 1000) {
			setupStyle();
		}
	}
	
	/**
	 * The toolbar has to be installed as the support action bar before getSupportActionBar can
	 * return it for the home-button settings.
	 */
	private void setupViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appBar);
		coordinator = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackButtonListener(this));
		rootLayout = findViewById(R.id.rootLayout);
		contentLayout = findViewById(R.id.contentLayout);
		cardView = findViewById(R.id.cardView);
		pickerLayout = findViewById(R.id.pickerLayout);
		statusText = findViewById(R.id.statusText);
		previewImage = findViewById(R.id.previewImage);
		titleText = findViewById(R.id.titleText);
		uploadRequest = new RequestNetwork(this);
		
		prefs = getSharedPreferences("User", Activity.MODE_PRIVATE);
		apiPrefs = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		pickImageIntent.setType("image/*");
		// With multiple selection the picked items arrive as ClipData, which onActivityResult
		// reads first.
		pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		apiRequest = new RequestNetwork(this);
		pickerLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				startActivityForResult(Intent.createChooser(pickImageIntent, "Pick Image"), pickRequestCode);
			}
		});
		findViewById(R.id.Upload).setOnClickListener(new UploadClickListener(this));
		
		previewImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Copies only once the status text contains "http", and what it copies is
				// uploadUrl rather than the status text itself.
				if (statusText.getText().toString().contains("http")) {
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setPrimaryClip(ClipData.newPlainText("link", uploadUrl));
					Toast.makeText(getApplicationContext(), "Link copy done", Toast.LENGTH_LONG).show();
				}
			}
		});
		
		uploadListener = new UploadResponseHandler(this);
		apiRequestListener = new ActivityUploadCallback(this);
		
		childListener = new SettingsListener(this);
		// The listener keeps the image host's key from "Ds Setting" up to date; it is removed
		// in onDestroy.
		settingRef.addChildEventListener(childListener);
	}
	
	/**
	 * Clearing the outline provider removes the app bar's shadow, and the picker gets a black
	 * rounded background with a dark grey ripple.
	 */
	private void setupStyle() {
		appBar.setOutlineProvider(null);
		setTitle("Upload Image");
		toolbar.setNavigationContentDescription("BACK");
		contentLayout.setElevation(5);
		contentLayout.setBackground(new ShapeBuilder(this).withRadiusAndColor(10, 0xFFFFFFFF));
		setRippleBackground(pickerLayout, "#000000", "#263238", 10, 0, "#000000");
	}
	
	@Override
	protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case pickRequestCode:
			if (resultCode == RESULT_OK) {
				ArrayList<String> imageArray = new ArrayList<>();
				if (data != null) {
					if (data.getClipData() != null) {
						for (int i = 0; i < data.getClipData().getItemCount(); i++) {
							final ClipData.Item item = data.getClipData().getItemAt(i);
							imageArray.add(FileUtil.getPathFromUri(getApplicationContext(), item.getUri()));
						}
					}
					else {
						imageArray.add(FileUtil.getPathFromUri(getApplicationContext(), data.getData()));
					}
				}
				previewImage.setImageBitmap(FileUtil.decodeSampledBitmap((String)imageArray.get((int)(0)), (int)(1024), (int)(1024)));
				// Encoding reads the bitmap back from the ImageView, so it stores the sampled
				// preview rather than the original file.
				encodeImage(previewImage);
			}
			else {
				// Reached when the chooser is cancelled or returns a non-OK result.
				MessageUtil.showMessage(getApplicationContext(), "No Data Found");
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
		// Replaces the default closing animation with a fade.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	
	@Override
	protected void onDestroy() {
		// Detaching the listener stops it from calling into this activity after it is destroyed.
		settingRef.removeEventListener(childListener);
		super.onDestroy();
	}
	
	/**
	 * The dialog is built once and reused. Because setContentView inflates the layout again on
	 * every show, radialLayout starts empty and receives exactly one RadialProgress per call.
	 */
	public void showProgress(boolean value) {
		if (value) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(ShakibUploadActivity.this);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
				loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			loadingDialog.show();
			loadingDialog.setContentView(R.layout.shakib_upload_loading);
			LinearLayout backgroundLayout = loadingDialog.findViewById(R.id.backgroundLayout);
			LinearLayout radialLayout = loadingDialog.findViewById(R.id.radialLayout);
			GradientDrawable background = new GradientDrawable();
			background.setColor(Color.parseColor("#E0E0E0"));
			background.setCornerRadius(30);
			background.setStroke(0, Color.WHITE);
			backgroundLayout.setBackground(background);
			radialLayout.addView(new RadialProgress(ShakibUploadActivity.this));
		}
		else {
			if (loadingDialog != null) {
				// Hiding before the dialog was ever shown does nothing.
				loadingDialog.dismiss();
			}
		}
	}
	
	/**
	 * Does nothing unless the view holds a BitmapDrawable, so selectedImage keeps its previous
	 * value. PNG is lossless, so the quality of 100 has no effect, and Base64.DEFAULT inserts line
	 * breaks into the output.
	 */
	public void encodeImage(ImageView image) {
		if (image.getDrawable() instanceof BitmapDrawable) {
			final Bitmap bitmap = ((BitmapDrawable)image.getDrawable()).getBitmap();
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
			byte[] imageByte = byteArrayOutputStream.toByteArray();
			selectedImage = Base64.encodeToString(imageByte, Base64.DEFAULT);
		}
	}
	
	/**
	 * Builds a rounded rectangle and uses it as the content layer of a RippleDrawable. The stroke
	 * colour is stripped of '#' and the '#' is added again, so "000000" and "#000000" parse alike.
	 */
	public void setRippleBackground(View view, String bgColor, String rippleColor, double radius, double strokeSize, String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(bgColor));
		backgroundDrawable.setCornerRadius((float)radius);
		backgroundDrawable.setStroke((int)strokeSize, Color.parseColor("#".concat(strokeColor.replace("#", ""))));
		// A single empty state set matches every view state, so the ripple always uses
		// rippleColor.
		int[][] states = {{  }}; int[] colors = { Color.parseColor(rippleColor) }; RippleDrawable rippleEffect = new RippleDrawable(new ColorStateList(states, colors), backgroundDrawable, null);
		view.setBackground(rippleEffect);
	}
	
	@Deprecated
	public void showToast(final String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View view) {
		int _location[] = new int[2]; view.getLocationInWindow(_location); return _location[0];
	}
	@Deprecated
	public int getLocationY(View view) {
		int _location[] = new int[2]; view.getLocationInWindow(_location); return _location[1];
	}
	@Deprecated
	public int randomInt(int min, int max) {
		Random random = new Random(); return random.nextInt(max - min + 1) + min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedPositions(ListView listview) {
		final ArrayList<Double> result = new ArrayList<>();
		final SparseBooleanArray arr = listview.getCheckedItemPositions();
		for (int i = 0; i < arr.size(); i++) {
			if (arr.valueAt(i)) {
				result.add((double)arr.keyAt(i));
			}
		}
		return result;
	}
	@Deprecated
	public float dpToPx(int input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) input, ShakibUploadActivity.this.getResources().getDisplayMetrics());
	}
	@Deprecated
	public int getScreenWidth() {return getResources().getDisplayMetrics().widthPixels;}
	@Deprecated
	public int getScreenHeight() {return getResources().getDisplayMetrics().heightPixels;}
}
